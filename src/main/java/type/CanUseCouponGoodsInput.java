/*
 * Holds one goods line (a spec id, a quantity, a price and a list of property items) as a GraphQL
 * input object and turns it into request fields. Each field is kept in an Apollo Input wrapper
 * that records whether it was set, so the marshaller can leave out fields never given while still
 * sending explicit nulls. The Builder starts every field absent and build() passes the four
 * wrappers to the constructor unchanged. Instances never change after construction, and equals and
 * the cached hashCode compare the wrappers field by field.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class CanUseCouponGoodsInput implements InputType {
  private final Input<String> specId;

  private final Input<Integer> num;

  private final Input<Integer> price;

  private final Input<List<PropsItemInputType>> props;

  /**
   * Cached result of hashCode(); volatile so a thread that sees $hashCodeMemoized as true also
   * sees the value stored before it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so instances come from Builder.build(), whose wrappers are never null: they
   * start as Input.absent(), fromNullable returns a wrapper, and the *Input setters reject null.
   */
  CanUseCouponGoodsInput(Input<String> specId, Input<Integer> num,
      Input<Integer> price, Input<List<PropsItemInputType>> props) {
    this.specId = specId;
    this.num = num;
    this.price = price;
    this.props = props;
  }

  /**
   * Unwraps the value, so a field never set and a field set to null both return null here; only
   * the marshaller tells them apart.
   */
  public String specId() {
    return this.specId.value;
  }

  public Integer num() {
    return this.num.value;
  }

  public Integer price() {
    return this.price.value;
  }

  public List<PropsItemInputType> props() {
    return this.props.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined wrappers are written: a field left absent is missing from the request,
        // while one set to null is sent as null.
        if (CanUseCouponGoodsInput.this.specId.defined) {
          writer.writeString("specId", CanUseCouponGoodsInput.this.specId.value);
        }
        if (CanUseCouponGoodsInput.this.num.defined) {
          writer.writeInt("num", CanUseCouponGoodsInput.this.num.value);
        }
        if (CanUseCouponGoodsInput.this.price.defined) {
          writer.writeInt("price", CanUseCouponGoodsInput.this.price.value);
        }
        if (CanUseCouponGoodsInput.this.props.defined) {
          // A null list hands writeList a null writer so the field goes out as null; otherwise
          // each item writes through its own marshaller, and a null item becomes a null entry,
          // keeping list length and order.
          writer.writeList("props", CanUseCouponGoodsInput.this.props.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsItemInputType $item : CanUseCouponGoodsInput.this.props.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once: starting from 1, each field multiplies by 1000003 and then XORs in that
    // field's hash, wrapping on int overflow; the first step gives 1 * 1000003 = 1000003 before
    // specId's hash goes in. Threads racing here get the same number, so the flag only saves
    // repeat work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= specId.hashCode();
      h *= 1000003;
      h ^= num.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      $hashCode = h;
      // Set after $hashCode so a reader that sees the flag reads the finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also returns false for null, and all four wrappers must match.
    if (o instanceof CanUseCouponGoodsInput) {
      CanUseCouponGoodsInput that = (CanUseCouponGoodsInput) o;
      return this.specId.equals(that.specId)
       && this.num.equals(that.num)
       && this.price.equals(that.price)
       && this.props.equals(that.props);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a builder used with no setters yields an input that marshals
     * no fields.
     */
    private Input<String> specId = Input.absent();

    private Input<Integer> num = Input.absent();

    private Input<Integer> price = Input.absent();

    private Input<List<PropsItemInputType>> props = Input.absent();

    Builder() {
    }

    public Builder specId(String specId) {
      // fromNullable marks the field as set even when given null, so null here sends an explicit
      // null instead of omitting the field.
      this.specId = Input.fromNullable(specId);
      return this;
    }

    public Builder num(Integer num) {
      this.num = Input.fromNullable(num);
      return this;
    }

    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder props(List<PropsItemInputType> props) {
      this.props = Input.fromNullable(props);
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<String>} of
    * {@code specId} for this builder.
    */
    public Builder specIdInput(Input<String> specId) {
      // Takes a prepared wrapper, so Input.absent() can unset a field given earlier; a null
      // wrapper throws from checkNotNull.
      this.specId = Utils.checkNotNull(specId, "specId == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<Integer>} of
    * {@code num} for this builder.
    */
    public Builder numInput(Input<Integer> num) {
      this.num = Utils.checkNotNull(num, "num == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<Integer>} of
    * {@code price} for this builder.
    */
    public Builder priceInput(Input<Integer> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<List<PropsItemInputType>>}
    * of {@code props} for this builder.
    */
    public Builder propsInput(Input<List<PropsItemInputType>> props) {
      this.props = Utils.checkNotNull(props, "props == null");
      return this;
    }

    /**
     * Each call builds a new instance from the current wrappers, so later setter calls don't alter
     * instances already built.
     */
    public CanUseCouponGoodsInput build() {
      return new CanUseCouponGoodsInput(specId, num, price, props);
    }
  }
}
