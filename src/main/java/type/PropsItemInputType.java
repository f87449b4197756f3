/*
 * Carries one name/value attribute pair as a GraphQL input object, used in lists by the mark and
 * limit inputs. Both fields are optional and start absent, so an item built with no setters
 * marshals to no keys at all. The Builder's plain setters mark a field defined even for null,
 * while the *Input setters take a ready Input and reject a null wrapper.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 属性列表项
 */
public final class PropsItemInputType implements InputType {
  /**
   * Absent means the key is left out entirely; defined with a null value writes an explicit null.
   */
  private final Input<String> name;

  private final Input<String> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PropsItemInputType(Input<String> name, Input<String> value) {
    this.name = name;
    this.value = value;

  }

  /**
   * 属性名称
   */
  public String name() {
    return this.name.value;
  }

  /**
   * 属性值
   */
  public String value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when defined, so name(null) yields a null name while never
        // calling name() leaves no name key.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (value.defined) {
          writer.writeString("value", value.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-xor scheme as the sibling inputs, over name then value, so swapping
    // the two strings generally gives a different hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality depends only on the two Input wrappers, so items built separately with the same
    // settings are compared through Input's own equals.
    if (o instanceof PropsItemInputType) {
      PropsItemInputType that = (PropsItemInputType) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * 属性名称
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * 属性值
     */
    public Builder value(String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder valueInput(Input<String> value) {
      this.value = Utils.<Input<String>>checkNotNull(value, "value == null");
      return this;
    }

    public PropsItemInputType build() {
      return new PropsItemInputType(name, value);
    }
  }
}
