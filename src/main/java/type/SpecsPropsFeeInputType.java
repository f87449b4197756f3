/*
 * Pairs a propsCode string with an integer fee, both optional and wrapped in Input. The Builder
 * starts both fields absent and build() passes them through unchanged. The marshaller writes
 * propsCode as a string and fee as an int, each only when defined. The same two wrappers drive
 * equals and the memoized hashCode.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpecsPropsFeeInputType implements InputType {
  private final Input<String> propsCode;

  private final Input<Integer> fee;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SpecsPropsFeeInputType(Input<String> propsCode, Input<Integer> fee) {
    this.propsCode = propsCode;
    this.fee = fee;
  }

  public String propsCode() {
    return this.propsCode.value;
  }

  /**
   * Returns the boxed value, so an absent or null fee comes back as null rather than 0.
   */
  public Integer fee() {
    return this.fee.value;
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
        if (fee.defined) {
          // fee stays boxed, so a defined null goes to the writer as null with no unboxing here.
          writer.writeInt("fee", fee.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call. Starting from 1, propsCode's hash is mixed in before fee's, by
    // multiplying by 1000003 and then XORing each time.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= propsCode.hashCode();
      h *= 1000003;
      h ^= fee.hashCode();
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
    if (o instanceof SpecsPropsFeeInputType) {
      SpecsPropsFeeInputType that = (SpecsPropsFeeInputType) o;
      return this.propsCode.equals(that.propsCode)
       && this.fee.equals(that.fee);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> propsCode = Input.absent();

    private Input<Integer> fee = Input.absent();

    Builder() {
    }

    public Builder propsCode(String propsCode) {
      this.propsCode = Input.fromNullable(propsCode);
      return this;
    }

    public Builder fee(Integer fee) {
      // Null marks fee as defined-null, which differs from never calling this setter.
      this.fee = Input.fromNullable(fee);
      return this;
    }

    public Builder propsCodeInput(Input<String> propsCode) {
      this.propsCode = Utils.checkNotNull(propsCode, "propsCode == null");
      return this;
    }

    public Builder feeInput(Input<Integer> fee) {
      // Use this setter when the field's presence must be controlled directly. A null wrapper is
      // rejected.
      this.fee = Utils.checkNotNull(fee, "fee == null");
      return this;
    }

    public SpecsPropsFeeInputType build() {
      return new SpecsPropsFeeInputType(propsCode, fee);
    }
  }
}
