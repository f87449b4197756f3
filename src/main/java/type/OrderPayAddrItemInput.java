/*
 * Describes one item carrying an address reference as an immutable GraphQL input object. id is the
 * only required field and is a plain String checked by build(). tel, name and num are optional
 * Inputs that start out absent and are written only once they are defined. equals and hashCode
 * cover all four fields, and the hash is cached after its first computation.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OrderPayAddrItemInput implements InputType {
  private final Input<String> tel;

  private final Input<String> name;

  /**
   * This field is required, so it has no Input wrapper and no idInput setter. The marshaller
   * always writes it.
   */
  private final String id;

  private final Input<Integer> num;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * This constructor is package-private and performs no checks. build() is what guarantees that id
   * is non-null.
   */
  OrderPayAddrItemInput(Input<String> tel, Input<String> name, String id, Input<Integer> num) {
    this.tel = tel;
    this.name = name;
    this.id = id;
    this.num = num;
  }

  public String tel() {
    return this.tel.value;
  }

  public String name() {
    return this.name.value;
  }

  public String id() {
    return this.id;
  }

  public Integer num() {
    return this.num.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings("unchecked")
      public void marshal(InputFieldWriter writer) throws IOException {
        if (tel.defined) {
          writer.writeString("tel", tel.value);
        }
        
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        
        writer.writeString("id", id);
        
        if (num.defined) {
          writer.writeInt("num", num.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // This call relies on build() having rejected a null id. An instance created directly
      // through the constructor with a null id would throw here.
      h ^= id.hashCode();
      h *= 1000003;
      h ^= num.hashCode();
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
    if (o instanceof OrderPayAddrItemInput) {
      OrderPayAddrItemInput that = (OrderPayAddrItemInput) o;
      return this.tel.equals(that.tel)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.num.equals(that.num);
    }
    return false;
  }

  public static final class Builder {
    /**
     * The optional fields default to absent, so an item built with only id marshals to that single
     * field.
     */
    private Input<String> tel = Input.absent();

    private Input<String> name = Input.absent();

    private String id;

    private Input<Integer> num = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks null as defined, so tel(null) sends an explicit null, whereas never
     * calling the setter omits tel altogether.
     */
    public Builder tel(String tel) {
      this.tel = Input.fromNullable(tel);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder num(Integer num) {
      this.num = Input.fromNullable(num);
      return this;
    }

    /**
     * A null Input is refused here, so the marshaller can read .defined on every optional field
     * without a null check.
     */
    public Builder telInput(Input<String> tel) {
      this.tel = Utils.checkNotNull(tel, "tel == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder numInput(Input<Integer> num) {
      this.num = Utils.checkNotNull(num, "num == null");
      return this;
    }

    /**
     * Only id is validated. The three optional fields already hold non-null Inputs, either from
     * their defaults or from the checked setters.
     */
    public OrderPayAddrItemInput build() {
      Utils.checkNotNull(id, "id == null");
      return new OrderPayAddrItemInput(tel, name, id, num);
    }
  }
}
