/*
 * Associates an image string with a propsCode, each optional and wrapped in Input. Objects are
 * assembled through the Builder, whose fields default to absent. Marshalling writes propsCode and
 * then image as strings, skipping any field whose Input is undefined. Equality and the lazily
 * cached hash both depend on the two wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpecsPropsImageInputType implements InputType {
  private final Input<String> propsCode;

  private final Input<String> image;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SpecsPropsImageInputType(Input<String> propsCode, Input<String> image) {
    this.propsCode = propsCode;
    this.image = image;
  }

  public String propsCode() {
    return this.propsCode.value;
  }

  /**
   * Gives no way to tell an absent image from an explicit null, because both return null.
   */
  public String image() {
    return this.image.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (propsCode.defined) {
          writer.writeString("propsCode", propsCode.value);
        }
        // A defined null image is still written, as a null value.
        if (image.defined) {
          writer.writeString("image", image.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call folds propsCode and then image into h, each with a multiply by 1000003 and an
    // XOR. Later calls return the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= propsCode.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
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
    // Any other type, null included, fails the instanceof test and yields false.
    if (o instanceof SpecsPropsImageInputType) {
      SpecsPropsImageInputType that = (SpecsPropsImageInputType) o;
      return this.propsCode.equals(that.propsCode)
       && this.image.equals(that.image);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> propsCode = Input.absent();

    private Input<String> image = Input.absent();

    Builder() {
    }

    public Builder propsCode(String propsCode) {
      this.propsCode = Input.fromNullable(propsCode);
      return this;
    }

    public Builder image(String image) {
      // Unlike Input.absent(), fromNullable with null still sends the image key.
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder propsCodeInput(Input<String> propsCode) {
      this.propsCode = Utils.checkNotNull(propsCode, "propsCode == null");
      return this;
    }

    public Builder imageInput(Input<String> image) {
      // Lets callers pass an absent wrapper to clear the field. A null wrapper fails the check.
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public SpecsPropsImageInputType build() {
      return new SpecsPropsImageInputType(propsCode, image);
    }
  }
}
