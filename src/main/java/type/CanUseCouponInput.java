/*
 * Combines a list of address inputs, a string proxyId and a list of CanUseCouponGoodsInput goods
 * into one GraphQL input object and writes it out for a request. Each field sits in an Apollo
 * Input wrapper that separates "not set" from "set to null"; the Builder starts all three absent.
 * Marshalling recurses: each address and goods item is written by calling that item's own
 * marshaller, so nested fields follow the same set-or-absent rules. equals and the cached hashCode
 * compare the three wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class CanUseCouponInput implements InputType {
  private final Input<List<OrderTypeAddrsAddrInput>> addrs;

  private final Input<String> proxyId;

  private final Input<List<CanUseCouponGoodsInput>> goods;

  /**
   * Cached hash; volatile so the value written before $hashCodeMemoized is visible to any thread
   * that reads the flag as true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() is the way in, and it never supplies a null wrapper.
   */
  CanUseCouponInput(Input<List<OrderTypeAddrsAddrInput>> addrs,
      Input<String> proxyId, Input<List<CanUseCouponGoodsInput>> goods) {
    this.addrs = addrs;
    this.proxyId = proxyId;
    this.goods = goods;
  }

  /**
   * Returns the unwrapped list, which is null both when addrs was never set and when it was set to
   * null.
   */
  public List<OrderTypeAddrsAddrInput> addrs() {
    return this.addrs.value;
  }

  public String proxyId() {
    return this.proxyId.value;
  }

  public List<CanUseCouponGoodsInput> goods() {
    return this.goods.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipped entirely when undefined; a defined null list is written as null through a null
        // ListWriter.
        if (CanUseCouponInput.this.addrs.defined) {
          writer.writeList("addrs", CanUseCouponInput.this.addrs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each address is written through its own marshaller; null elements are written as
              // null entries in place.
              for (OrderTypeAddrsAddrInput $item : CanUseCouponInput.this.addrs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // An absent proxyId is left out; one set to null is sent as null.
        if (CanUseCouponInput.this.proxyId.defined) {
          writer.writeString("proxyId", CanUseCouponInput.this.proxyId.value);
        }
        if (CanUseCouponInput.this.goods.defined) {
          writer.writeList("goods", CanUseCouponInput.this.goods.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Goods items nest a full CanUseCouponGoodsInput, so each item's marshaller writes
              // only that item's defined fields.
              for (CanUseCouponGoodsInput $item : CanUseCouponInput.this.goods.value) {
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
    // Same scheme as the other inputs: h = 1, then for each of the three fields multiply by
    // 1000003 and XOR its hash, letting int overflow wrap; the result is stored once and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= addrs.hashCode();
      h *= 1000003;
      h ^= proxyId.hashCode();
      h *= 1000003;
      h ^= goods.hashCode();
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
    if (o instanceof CanUseCouponInput) {
      CanUseCouponInput that = (CanUseCouponInput) o;
      // Field-by-field wrapper comparison; instanceof rejects null and other types.
      return this.addrs.equals(that.addrs)
       && this.proxyId.equals(that.proxyId)
       && this.goods.equals(that.goods);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so build() with no setters gives an input whose marshaller writes
     * nothing.
     */
    private Input<List<OrderTypeAddrsAddrInput>> addrs = Input.absent();

    private Input<String> proxyId = Input.absent();

    private Input<List<CanUseCouponGoodsInput>> goods = Input.absent();

    Builder() {
    }

    public Builder addrs(List<OrderTypeAddrsAddrInput> addrs) {
      // fromNullable counts null as set, so addrs(null) sends "addrs": null instead of omitting
      // it.
      this.addrs = Input.fromNullable(addrs);
      return this;
    }

    public Builder proxyId(String proxyId) {
      this.proxyId = Input.fromNullable(proxyId);
      return this;
    }

    public Builder goods(List<CanUseCouponGoodsInput> goods) {
      this.goods = Input.fromNullable(goods);
      return this;
    }

    /**
    * Sets the initial input value to the
    * {@code com.apollographql.apollo.api.Input<List<OrderTypeAddrsAddrInput>>} of {@code addrs} for
    * this builder.
    */
    public Builder addrsInput(Input<List<OrderTypeAddrsAddrInput>> addrs) {
      // A null wrapper throws from checkNotNull; pass Input.absent() to drop a field set before.
      this.addrs = Utils.checkNotNull(addrs, "addrs == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<String>} of
    * {@code proxyId} for this builder.
    */
    public Builder proxyIdInput(Input<String> proxyId) {
      this.proxyId = Utils.checkNotNull(proxyId, "proxyId == null");
      return this;
    }

    /**
    * Sets the initial input value to the
    * {@code com.apollographql.apollo.api.Input<List<CanUseCouponGoodsInput>>} of {@code goods} for
    * this builder.
    */
    public Builder goodsInput(Input<List<CanUseCouponGoodsInput>> goods) {
      this.goods = Utils.checkNotNull(goods, "goods == null");
      return this;
    }

    /**
     * Builds a fresh instance from the current wrappers; the builder can keep being changed and
     * reused afterwards.
     */
    public CanUseCouponInput build() {
      return new CanUseCouponInput(addrs, proxyId, goods);
    }
  }
}
