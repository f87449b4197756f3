/*
 * Wraps an id, an integer fee and a boolean unsetFee as a GraphQL input object and writes them as
 * request fields. Each field lives in an Apollo Input wrapper, and the marshaller writes only
 * those marked as set. Unlike id, the Builder starts fee and unsetFee as set to 0 and false, so
 * those two are sent unless replaced with an absent wrapper. equals and the cached hashCode
 * compare the three wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class GoodsTipFeeInput implements InputType {
  private final Input<String> id;

  private final Input<Integer> fee;

  private final Input<Boolean> unsetFee;

  /**
   * Holds the hash after the first hashCode() call; volatile so the flag's write publishes it to
   * other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; instances come from Builder.build() with non-null wrappers.
   */
  GoodsTipFeeInput(Input<String> id, Input<Integer> fee,
      Input<Boolean> unsetFee) {
    this.id = id;
    this.fee = fee;
    this.unsetFee = unsetFee;
  }

  public String id() {
    return this.id.value;
  }

  /**
   * Returns 0 for a builder left at its default, and null either if fee was set to null or if
   * feeInput(Input.absent()) was used.
   */
  public Integer fee() {
    return this.fee.value;
  }

  public Boolean unsetFee() {
    return this.unsetFee.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each defined wrapper is written, null values included; only absent wrappers are skipped,
        // which by default applies to id alone.
        if (GoodsTipFeeInput.this.id.defined) {
          writer.writeString("id", GoodsTipFeeInput.this.id.value);
        }
        if (GoodsTipFeeInput.this.fee.defined) {
          writer.writeInt("fee", GoodsTipFeeInput.this.fee.value);
        }
        if (GoodsTipFeeInput.this.unsetFee.defined) {
          writer.writeBoolean("unsetFee", GoodsTipFeeInput.this.unsetFee.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1 and each field contributes by h *= 1000003 then h ^= hash, overflow wrapping;
    // the value is cached so later calls return it directly.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= fee.hashCode();
      h *= 1000003;
      h ^= unsetFee.hashCode();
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
    if (o instanceof GoodsTipFeeInput) {
      GoodsTipFeeInput that = (GoodsTipFeeInput) o;
      // All three wrappers must match; instanceof also rules out null.
      return this.id.equals(that.id)
       && this.fee.equals(that.fee)
       && this.unsetFee.equals(that.unsetFee);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    /**
     * Defaults differ from id: fee starts set to 0 and unsetFee set to false, so a plain build()
     * still marshals "fee": 0 and "unsetFee": false; feeInput(Input.absent()) or
     * unsetFeeInput(Input.absent()) removes them.
     */
    private Input<Integer> fee = Input.fromNullable(0);

    private Input<Boolean> unsetFee = Input.fromNullable(false);

    Builder() {
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder fee(Integer fee) {
      // fromNullable marks null as set, so fee(null) sends an explicit null rather than dropping
      // back to the default 0.
      this.fee = Input.fromNullable(fee);
      return this;
    }

    public Builder unsetFee(Boolean unsetFee) {
      this.unsetFee = Input.fromNullable(unsetFee);
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<String>} of
    * {@code id} for this builder.
    */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<Integer>} of
    * {@code fee} for this builder.
    */
    public Builder feeInput(Input<Integer> fee) {
      // Rejects a null wrapper via checkNotNull; this is the only way to make fee absent, since
      // its default is already set.
      this.fee = Utils.checkNotNull(fee, "fee == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<Boolean>} of
    * {@code unsetFee} for this builder.
    */
    public Builder unsetFeeInput(Input<Boolean> unsetFee) {
      this.unsetFee = Utils.checkNotNull(unsetFee, "unsetFee == null");
      return this;
    }

    /**
     * Each call yields a new instance from the current wrappers; later setter calls leave earlier
     * instances untouched.
     */
    public GoodsTipFeeInput build() {
      return new GoodsTipFeeInput(id, fee, unsetFee);
    }
  }
}
