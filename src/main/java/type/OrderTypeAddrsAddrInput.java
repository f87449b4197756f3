/*
 * Builds the address part of an order as a GraphQL input object: a required address id plus an
 * optional name, phone and list of mark inputs. The Builder collects values, and build() rejects a
 * missing id. The resulting immutable object's marshaller() always writes id and writes the other
 * fields only when defined, nesting each OrderTypeAddrsMarkInput through that item's own
 * marshaller. hashCode is computed once and cached, and equals compares all four fields.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class OrderTypeAddrsAddrInput implements InputType {
  /**
   * A plain String, not an Input, because the id is mandatory and never absent. build() guarantees
   * it is non-null, which hashCode and equals rely on.
   */
  private final String id;

  private final Input<String> name;

  private final Input<String> tele;

  private final Input<List<OrderTypeAddrsMarkInput>> marks;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderTypeAddrsAddrInput(String id, Input<String> name, Input<String> tele,
      Input<List<OrderTypeAddrsMarkInput>> marks) {
    this.id = id;
    this.name = name;
    this.tele = tele;
    this.marks = marks;

  }

  /**
   * 地址id
   */
  public String id() {
    return this.id;
  }

  /**
   * 姓名
   */
  public String name() {
    return this.name.value;
  }

  /**
   * 电话
   */
  public String tele() {
    return this.tele.value;
  }

  /**
   * 标签列表
   */
  public List<OrderTypeAddrsMarkInput> marks() {
    return this.marks.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (tele.defined) {
          writer.writeString("tele", tele.value);
        }
        if (marks.defined) {
          // A defined list that is null is written as a null list. Otherwise each element is
          // written through its own marshaller, and a null element becomes a null entry.
          writer.writeList("marks", marks.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OrderTypeAddrsMarkInput $item : marks.value) {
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
    // Mixes the fields by multiply-then-xor. h starts at 1, becomes 1000003, is xored with the
    // id's hash, and is multiplied again before each next field, so field order changes the
    // result. If a list held in marks is changed later, the cached value is not recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= tele.hashCode();
      h *= 1000003;
      h ^= marks.hashCode();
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
    if (o instanceof OrderTypeAddrsAddrInput) {
      OrderTypeAddrsAddrInput that = (OrderTypeAddrsAddrInput) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.tele.equals(that.tele)
       && this.marks.equals(that.marks);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    /**
     * Name and phone start defined as empty strings, so they are sent as "" unless set. marks
     * starts absent and is omitted.
     */
    private Input<String> name = Input.fromNullable("");

    private Input<String> tele = Input.fromNullable("");

    private Input<List<OrderTypeAddrsMarkInput>> marks = Input.absent();

    Builder() {
    }

    /**
     * 地址id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 姓名
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * 电话
     */
    public Builder tele(String tele) {
      this.tele = Input.fromNullable(tele);
      return this;
    }

    /**
     * 标签列表
     */
    public Builder marks(List<OrderTypeAddrsMarkInput> marks) {
      this.marks = Input.fromNullable(marks);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder teleInput(Input<String> tele) {
      this.tele = Utils.<Input<String>>checkNotNull(tele, "tele == null");
      return this;
    }

    public Builder marksInput(Input<List<OrderTypeAddrsMarkInput>> marks) {
      this.marks = Utils.<Input<List<OrderTypeAddrsMarkInput>>>checkNotNull(marks, "marks == null");
      return this;
    }

    /**
     * Utils.checkNotNull throws with the message "id == null" when id() was never called or was
     * given null. The optional fields need no check, since their defaults are non-null Input
     * objects and the *Input setters reject a null wrapper.
     */
    public OrderTypeAddrsAddrInput build() {
      Utils.checkNotNull(id, "id == null");
      return new OrderTypeAddrsAddrInput(id, name, tele, marks);
    }
  }
}
