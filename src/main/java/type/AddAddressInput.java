/*
 * Immutable GraphQL input whose ten fields are Apollo Inputs, assembled by Builder and serialized
 * by marshaller(). Each Input is either absent or defined, and a defined Input may hold null.
 * marshaller() writes only defined fields, so absent ones are left out of the request. The builder
 * starts default_ at false and postcode and id at empty strings, so these three are sent unless
 * replaced through the Input setters. hashCode is cached after its first use, and equals compares
 * all ten wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 新增用户收货地址
 */

public final class AddAddressInput implements InputType {
  private final Input<String> province;

  /**
   * Named default_ because default is a Java keyword; it is marshalled under the field name
   * "default".
   */
  private final Input<Boolean> default_;

  private final Input<String> send;

  private final Input<String> postcode;

  private final Input<String> id;

  private final Input<String> addr;

  private final Input<String> tele;

  private final Input<String> city;

  private final Input<String> area;

  private final Input<String> name;

  /**
   * Cache flag for hashCode; it is volatile so a thread that reads true also sees the stored
   * $hashCode.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(). Every Input passed here is non-null
   * because the builder wraps raw values and rejects null Inputs.
   */
  AddAddressInput(Input<String> province, Input<Boolean> default_, Input<String> send,
      Input<String> postcode, Input<String> id, Input<String> addr, Input<String> tele,
      Input<String> city, Input<String> area, Input<String> name) {
    this.province = province;
    this.default_ = default_;
    this.send = send;
    this.postcode = postcode;
    this.id = id;
    this.addr = addr;
    this.tele = tele;
    this.city = city;
    this.area = area;
    this.name = name;
  }

  /**
   * 地址省
   */
  public String province() {
    // Returns null both when the field is absent and when it was set to null; only marshaller()
    // tells these cases apart, via defined.
    return this.province.value;
  }

  /**
   * 是否默认
   */
  public Boolean default_() {
    return this.default_.value;
  }

  public String send() {
    return this.send.value;
  }

  /**
   * 邮政编码
   */
  public String postcode() {
    return this.postcode.value;
  }

  public String id() {
    return this.id.value;
  }

  /**
   * &#x57ce;&#x5e02;&#x5730;&#x5740;
   */
  public String addr() {
    return this.addr.value;
  }

  /**
   * &#x8054;&#x7cfb;&#x7535;&#x8bdd;
   */
  public String tele() {
    return this.tele.value;
  }

  /**
   * &#x57ce;&#x5e02;&#x540d;&#x79f0;
   */
  public String city() {
    return this.city.value;
  }

  public String area() {
    return this.area.value;
  }

  /**
   * &#x540d;&#x79f0;
   */
  public String name() {
    return this.name.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined rather than the value keeps absent fields out of the payload, while a
        // field set to null is still written as an explicit null.
        if (province.defined) {
          writer.writeString("province", province.value);
        }
        if (default_.defined) {
          writer.writeBoolean("default", default_.value);
        }
        if (send.defined) {
          writer.writeString("send", send.value);
        }
        if (postcode.defined) {
          writer.writeString("postcode", postcode.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (addr.defined) {
          writer.writeString("addr", addr.value);
        }
        if (tele.defined) {
          writer.writeString("tele", tele.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (area.defined) {
          writer.writeString("area", area.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Lazily mixes all ten Input hashes in declaration order. h starts at 1, and each step
    // multiplies by 1000003 and XORs in the next hash, wrapping on overflow. For example, a
    // province hash of 5 gives 1000003 ^ 5 = 1000006 after the first step. Concurrent first calls
    // just repeat the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= province.hashCode();
      h *= 1000003;
      h ^= default_.hashCode();
      h *= 1000003;
      h ^= send.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= addr.hashCode();
      h *= 1000003;
      h ^= tele.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      // The value is stored before the flag is set, so a reader that sees the flag never gets a
      // half-written hash.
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
    // Compares wrappers field by field and stops at the first mismatch; anything that is not an
    // AddAddressInput, including null, gives false.
    if (o instanceof AddAddressInput) {
      AddAddressInput that = (AddAddressInput) o;
      return this.province.equals(that.province)
       && this.default_.equals(that.default_)
       && this.send.equals(that.send)
       && this.postcode.equals(that.postcode)
       && this.id.equals(that.id)
       && this.addr.equals(that.addr)
       && this.tele.equals(that.tele)
       && this.city.equals(that.city)
       && this.area.equals(that.area)
       && this.name.equals(that.name);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. Each setter replaces one field and returns this for chaining,
   * and build() can be called again to make another instance from the current state.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset field is omitted when marshalled.
     */
    private Input<String> province = Input.absent();

    /**
     * Defined as false from the start, so "default": false is sent even if the setter is never
     * called.
     */
    private Input<Boolean> default_ = Input.fromNullable(false);

    private Input<String> send = Input.absent();

    /**
     * postcode and id both default to an empty string, which is sent unless replaced.
     */
    private Input<String> postcode = Input.fromNullable("");

    private Input<String> id = Input.fromNullable("");

    private Input<String> addr = Input.absent();

    private Input<String> tele = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> area = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * 地址省
     */
    public Builder province(String province) {
      // fromNullable marks the field defined even for null, so province(null) sends an explicit
      // null instead of omitting the field.
      this.province = Input.<String>fromNullable(province);
      return this;
    }

    /**
     * 是否默认
     */
    public Builder default_(Boolean default_) {
      this.default_ = Input.<Boolean>fromNullable(default_);
      return this;
    }

    public Builder send(String send) {
      this.send = Input.<String>fromNullable(send);
      return this;
    }

    /**
     * 邮政编码
     */
    public Builder postcode(String postcode) {
      this.postcode = Input.<String>fromNullable(postcode);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.<String>fromNullable(id);
      return this;
    }

    /**
     * &#x57ce;&#x5e02;&#x5730;&#x5740;
     */
    public Builder addr(String addr) {
      this.addr = Input.<String>fromNullable(addr);
      return this;
    }

    /**
     * &#x8054;&#x7cfb;&#x7535;&#x8bdd;
     */
    public Builder tele(String tele) {
      this.tele = Input.<String>fromNullable(tele);
      return this;
    }

    /**
     * &#x57ce;&#x5e02;&#x540d;&#x79f0;
     */
    public Builder city(String city) {
      this.city = Input.<String>fromNullable(city);
      return this;
    }

    public Builder area(String area) {
      this.area = Input.<String>fromNullable(area);
      return this;
    }

    /**
     * &#x540d;&#x79f0;
     */
    public Builder name(String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    /**
     * 地址省
     */
    public Builder provinceInput(Input<String> province) {
      // The Input overloads let a caller pass Input.absent() to omit a field, including one with a
      // defined default; passing a null Input throws NullPointerException.
      this.province = Utils.<Input<String>>checkNotNull(province, "province == null");
      return this;
    }

    /**
     * 是否默认
     */
    public Builder default_Input(Input<Boolean> default_) {
      this.default_ = Utils.<Input<Boolean>>checkNotNull(default_, "default_ == null");
      return this;
    }

    public Builder sendInput(Input<String> send) {
      this.send = Utils.<Input<String>>checkNotNull(send, "send == null");
      return this;
    }

    /**
     * 邮政编码
     */
    public Builder postcodeInput(Input<String> postcode) {
      this.postcode = Utils.<Input<String>>checkNotNull(postcode, "postcode == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.<Input<String>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * &#x57ce;&#x5e02;&#x5730;&#x5740;
     */
    public Builder addrInput(Input<String> addr) {
      this.addr = Utils.<Input<String>>checkNotNull(addr, "addr == null");
      return this;
    }

    /**
     * &#x8054;&#x7cfb;&#x7535;&#x8bdd;
     */
    public Builder teleInput(Input<String> tele) {
      this.tele = Utils.<Input<String>>checkNotNull(tele, "tele == null");
      return this;
    }

    /**
     * &#x57ce;&#x5e02;&#x540d;&#x79f0;
     */
    public Builder cityInput(Input<String> city) {
      this.city = Utils.<Input<String>>checkNotNull(city, "city == null");
      return this;
    }

    public Builder areaInput(Input<String> area) {
      this.area = Utils.<Input<String>>checkNotNull(area, "area == null");
      return this;
    }

    /**
     * &#x540d;&#x79f0;
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Passes the current Inputs straight to the constructor without validation, so no field is
     * required.
     */
    public AddAddressInput build() {
      return new AddAddressInput(province, default_, send, postcode, id, addr, tele, city, area, name);
    }
  }
}
