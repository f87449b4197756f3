/*
 * Carries a pair of optional strings, code and propsCode, built through the Builder and marshalled
 * as request variables. Both fields start absent. The marshaller writes each field only when its
 * Input is defined, code first. equals and the cached hashCode use the same two wrappers in that
 * order.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpecsPropsCodeInputType implements InputType {
  private final Input<String> code;

  private final Input<String> propsCode;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SpecsPropsCodeInputType(Input<String> code, Input<String> propsCode) {
    this.code = code;
    this.propsCode = propsCode;
  }

  /**
   * Returns null for an absent field as well as for an explicit null.
   */
  public String code() {
    return this.code.value;
  }

  public String propsCode() {
    return this.propsCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field produces no key, whereas a defined null produces the key with a null
        // value.
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (propsCode.defined) {
          writer.writeString("propsCode", propsCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached. If both wrapped hashes were 0, h would become 1000003 and then
    // 1000003 × 1000003, which wraps to -721379959 in int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= propsCode.hashCode();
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
    if (o instanceof SpecsPropsCodeInputType) {
      SpecsPropsCodeInputType that = (SpecsPropsCodeInputType) o;
      return this.code.equals(that.code)
       && this.propsCode.equals(that.propsCode);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> propsCode = Input.absent();

    Builder() {
    }

    public Builder code(String code) {
      // fromNullable keeps a null argument as a defined null.
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder propsCode(String propsCode) {
      this.propsCode = Input.fromNullable(propsCode);
      return this;
    }

    public Builder codeInput(Input<String> code) {
      // Accepts any wrapper, including Input.absent() to unset the field. A null wrapper is
      // refused.
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder propsCodeInput(Input<String> propsCode) {
      this.propsCode = Utils.checkNotNull(propsCode, "propsCode == null");
      return this;
    }

    public SpecsPropsCodeInputType build() {
      return new SpecsPropsCodeInputType(code, propsCode);
    }
  }
}
