/*
 * Describes one mark attached to an order address as a GraphQL input object: an optional mark
 * text, a required id and an optional list of PropsItemInputType entries. Instances come from
 * Builder.build(), which enforces the id. marshaller() writes mark if defined, then id, then the
 * props list if defined, with each item going through its own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class OrderTypeAddrsMarkInput implements InputType {
  private final Input<String> mark;

  /**
   * Required and stored bare. build() ensures it is non-null before equals or hashCode dereference
   * it.
   */
  private final String id;

  private final Input<List<PropsItemInputType>> props;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderTypeAddrsMarkInput(Input<String> mark, String id,
      Input<List<PropsItemInputType>> props) {
    this.mark = mark;
    this.id = id;
    this.props = props;

  }

  public String mark() {
    return this.mark.value;
  }

  public String id() {
    return this.id;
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
        if (mark.defined) {
          writer.writeString("mark", mark.value);
        }
        writer.writeString("id", id);
        if (props.defined) {
          // A null list is written as null for the key. Otherwise the items are written in list
          // order, with a null element becoming a null entry and every other element delegating to
          // PropsItemInputType's marshaller.
          writer.writeList("props", props.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsItemInputType $item : props.value) {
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
    // Computed on the first call from mark, id and props in that order, then reused. Two threads
    // may both compute it, but they get the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mark.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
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
    if (o instanceof OrderTypeAddrsMarkInput) {
      OrderTypeAddrsMarkInput that = (OrderTypeAddrsMarkInput) o;
      return this.mark.equals(that.mark)
       && this.id.equals(that.id)
       && this.props.equals(that.props);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both optional fields start absent, so a mark built with only id() marshals to just the id
     * key.
     */
    private Input<String> mark = Input.absent();

    private String id;

    private Input<List<PropsItemInputType>> props = Input.absent();

    Builder() {
    }

    public Builder mark(String mark) {
      this.mark = Input.fromNullable(mark);
      return this;
    }

    /**
     * There is no check here; a null id is rejected only when build() runs.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder props(List<PropsItemInputType> props) {
      this.props = Input.fromNullable(props);
      return this;
    }

    public Builder markInput(Input<String> mark) {
      this.mark = Utils.<Input<String>>checkNotNull(mark, "mark == null");
      return this;
    }

    public Builder propsInput(Input<List<PropsItemInputType>> props) {
      this.props = Utils.<Input<List<PropsItemInputType>>>checkNotNull(props, "props == null");
      return this;
    }

    public OrderTypeAddrsMarkInput build() {
      Utils.checkNotNull(id, "id == null");
      return new OrderTypeAddrsMarkInput(mark, id, props);
    }
  }
}
