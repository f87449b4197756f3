/*
 * Immutable GraphQL input object for adding an address, assembled through the nested Builder and
 * turned into request variables by its marshaller. Each of the ten fields is wrapped in Apollo's
 * Input, which separates a value that was set, even to null, from one left absent. The marshaller
 * writes only defined fields, so absent ones are left out of the request entirely. The Builder
 * starts default_ at false and id and postcode at an empty string, so these three are sent unless
 * replaced; the other seven start absent. hashCode is computed once and cached, and equals
 * compares all ten wrappers.
 */
package v2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AddAddressInput implements InputType {
  private final Input<Boolean> default_;

  private final Input<String> area;

  private final Input<String> tele;

  private final Input<String> send;

  private final Input<String> id;

  private final Input<String> province;

  private final Input<String> addr;

  private final Input<String> postcode;

  private final Input<String> name;

  private final Input<String> city;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; hashCode writes this field before
   * setting the volatile flag, so a thread that sees the flag also sees the hash, and a race only
   * recomputes the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so within this file only Builder.build creates instances; no null check
   * happens here, and a null Input would make the accessors, marshaller, hashCode and equals
   * throw, which the Builder prevents by always holding non-null wrappers.
   */
  AddAddressInput(Input<Boolean> default_, Input<String> area, Input<String> tele,
      Input<String> send, Input<String> id, Input<String> province, Input<String> addr,
      Input<String> postcode, Input<String> name, Input<String> city) {
    this.default_ = default_;
    this.area = area;
    this.tele = tele;
    this.send = send;
    this.id = id;
    this.province = province;
    this.addr = addr;
    this.postcode = postcode;
    this.name = name;
    this.city = city;
  }

  /**
   * The accessors unwrap the value, so an absent field and a field explicitly set to null both
   * read as null here; only the marshaller tells them apart.
   */
  public Boolean default_() {
    return this.default_.value;
  }

  public String area() {
    return this.area.value;
  }

  public String tele() {
    return this.tele.value;
  }

  public String send() {
    return this.send.value;
  }

  public String id() {
    return this.id.value;
  }

  public String province() {
    return this.province.value;
  }

  public String addr() {
    return this.addr.value;
  }

  public String postcode() {
    return this.postcode.value;
  }

  public String name() {
    return this.name.value;
  }

  public String city() {
    return this.city.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order, each under its GraphQL name; the Java field
    // default_ is written as "default" because default is a Java keyword. A field set to null is
    // still defined and reaches the writer with a null value.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (default_.defined) {
          writer.writeBoolean("default", default_.value);
        }
        if (area.defined) {
          writer.writeString("area", area.value);
        }
        if (tele.defined) {
          writer.writeString("tele", tele.value);
        }
        if (send.defined) {
          writer.writeString("send", send.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (province.defined) {
          writer.writeString("province", province.value);
        }
        if (addr.defined) {
          writer.writeString("addr", addr.value);
        }
        if (postcode.defined) {
          writer.writeString("postcode", postcode.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes each wrapper's hash into h by multiplying by 1000003 and then XOR-ing, with int
    // overflow wrapping silently; for example the first step gives h = 1 * 1000003 = 1000003, then
    // 1000003 ^ default_.hashCode(), and so on through city.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= default_.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= tele.hashCode();
      h *= 1000003;
      h ^= send.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= province.hashCode();
      h *= 1000003;
      h ^= addr.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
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
    // instanceof is false for null, so equals(null) returns false without touching the fields.
    if (o instanceof AddAddressInput) {
      AddAddressInput that = (AddAddressInput) o;
      return this.default_.equals(that.default_)
       && this.area.equals(that.area)
       && this.tele.equals(that.tele)
       && this.send.equals(that.send)
       && this.id.equals(that.id)
       && this.province.equals(that.province)
       && this.addr.equals(that.addr)
       && this.postcode.equals(that.postcode)
       && this.name.equals(that.name)
       && this.city.equals(that.city);
    }
    return false;
  }

  public static final class Builder {
    /**
     * These initial values decide what an untouched Builder sends: default false, id "" and
     * postcode "" are all defined and written, while every other field is omitted.
     */
    private Input<Boolean> default_ = Input.fromNullable(false);

    private Input<String> area = Input.absent();

    private Input<String> tele = Input.absent();

    private Input<String> send = Input.absent();

    private Input<String> id = Input.fromNullable("");

    private Input<String> province = Input.absent();

    private Input<String> addr = Input.absent();

    private Input<String> postcode = Input.fromNullable("");

    private Input<String> name = Input.absent();

    private Input<String> city = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap through fromNullable, so passing null marks the field defined with a
     * null value; the field is then sent as an explicit null rather than omitted.
     */
    public Builder default_(Boolean default_) {
      this.default_ = Input.fromNullable(default_);
      return this;
    }

    public Builder area(String area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder tele(String tele) {
      this.tele = Input.fromNullable(tele);
      return this;
    }

    public Builder send(String send) {
      this.send = Input.fromNullable(send);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder province(String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public Builder addr(String addr) {
      this.addr = Input.fromNullable(addr);
      return this;
    }

    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    /**
     * The Input setters are the only way to make a field absent again, for example
     * idInput(Input.absent()) to stop the default empty id being sent; a null wrapper is rejected
     * by checkNotNull with the given message.
     */
    public Builder default_Input(Input<Boolean> default_) {
      this.default_ = Utils.checkNotNull(default_, "default_ == null");
      return this;
    }

    public Builder areaInput(Input<String> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder teleInput(Input<String> tele) {
      this.tele = Utils.checkNotNull(tele, "tele == null");
      return this;
    }

    public Builder sendInput(Input<String> send) {
      this.send = Utils.checkNotNull(send, "send == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder provinceInput(Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public Builder addrInput(Input<String> addr) {
      this.addr = Utils.checkNotNull(addr, "addr == null");
      return this;
    }

    public Builder postcodeInput(Input<String> postcode) {
      this.postcode = Utils.checkNotNull(postcode, "postcode == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    /**
     * Setters reassign fields rather than changing built objects, so a Builder can be reused and
     * later calls do not alter instances it has already returned.
     */
    public AddAddressInput build() {
      return new AddAddressInput(default_, area, tele, send, id, province, addr, postcode, name, city);
    }
  }
}
