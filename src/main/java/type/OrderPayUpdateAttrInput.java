/*
 * Holds the input for an order attribute update, made of an order id and a remark, and writes it
 * as a GraphQL input object. Callers fill a Builder, whose defaults decide what is sent, and then
 * call build() to get an immutable instance. Its marshaller() emits only the fields whose Input is
 * marked defined, and equals and hashCode compare the same two Input wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 订单属性更新
 */
public final class OrderPayUpdateAttrInput implements InputType {
  /**
   * The Input wrapper keeps apart a field that was left out (absent, not written) from one set to
   * a value or to null (defined, written).
   */
  private final Input<Object> pid;

  private final Input<String> mark;

  /**
   * Cached hash. The fields are final, so computing it once is enough, and the volatile flag makes
   * a finished value visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderPayUpdateAttrInput(Input<Object> pid, Input<String> mark) {
    this.pid = pid;
    this.mark = mark;

  }

  /**
   * 订单id
   */
  public Object pid() {
    return this.pid.value;
  }

  /**
   * 订单备注
   */
  public String mark() {
    return this.mark.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (pid.defined) {
          // The order id goes through the custom-scalar writer tagged CustomType.OBJECTID rather
          // than being written as a plain string.
          writer.writeCustom("pid", CustomType.OBJECTID, pid.value != null ? pid.value : null);
        }
        if (mark.defined) {
          writer.writeString("mark", mark.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= pid.hashCode();
      h *= 1000003;
      h ^= mark.hashCode();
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
    if (o instanceof OrderPayUpdateAttrInput) {
      OrderPayUpdateAttrInput that = (OrderPayUpdateAttrInput) o;
      return this.pid.equals(that.pid)
       && this.mark.equals(that.mark);
    }
    return false;
  }

  public static final class Builder {
    /**
     * The order id starts absent, so it is omitted unless pid() or pidInput() is called; pid(null)
     * sends an explicit null.
     */
    private Input<Object> pid = Input.absent();

    /**
     * The remark starts defined as an empty string, so build() without mark() still sends "mark"
     * as "". Pass Input.absent() to markInput to leave it out.
     */
    private Input<String> mark = Input.fromNullable("");

    Builder() {
    }

    /**
     * 订单id
     */
    public Builder pid(Object pid) {
      this.pid = Input.fromNullable(pid);
      return this;
    }

    /**
     * 订单备注
     */
    public Builder mark(String mark) {
      this.mark = Input.fromNullable(mark);
      return this;
    }

    public Builder pidInput(Input<Object> pid) {
      this.pid = Utils.<Input<Object>>checkNotNull(pid, "pid == null");
      return this;
    }

    public Builder markInput(Input<String> mark) {
      this.mark = Utils.<Input<String>>checkNotNull(mark, "mark == null");
      return this;
    }

    public OrderPayUpdateAttrInput build() {
      return new OrderPayUpdateAttrInput(pid, mark);
    }
  }
}
