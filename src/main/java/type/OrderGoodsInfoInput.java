/*
 * Describes one goods entry as an immutable GraphQL input object in which every field is an
 * optional Input. Values are set through the nested Builder, and marshaller() writes only the
 * fields that are defined. The props list is written item by item, and each item is delegated to
 * its own marshaller. build() enforces nothing, and equals and hashCode cover all five Inputs,
 * with the hash cached after its first computation.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class OrderGoodsInfoInput implements InputType {
  private final Input<String> scene;

  private final Input<List<PropsItemInputType>> props;

  private final Input<String> specId;

  private final Input<String> mark;

  private final Input<Integer> num;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderGoodsInfoInput(Input<String> scene, Input<List<PropsItemInputType>> props,
      Input<String> specId, Input<String> mark, Input<Integer> num) {
    this.scene = scene;
    this.props = props;
    this.specId = specId;
    this.mark = mark;
    this.num = num;
  }

  /**
   * These accessors return the unwrapped value, so a field that was never set and one set to null
   * both read as null.
   */
  public String scene() {
    return this.scene.value;
  }

  public List<PropsItemInputType> props() {
    return this.props.value;
  }

  public String specId() {
    return this.specId.value;
  }

  public String mark() {
    return this.mark.value;
  }

  public Integer num() {
    return this.num.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is written only when its Input is defined. A builder with no setters called
   * therefore produces only scene, because that is the one default that is defined.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings("unchecked")
      public void marshal(InputFieldWriter writer) throws IOException {
        if (scene.defined) {
          writer.writeString("scene", scene.value);
        }
        
        if (props.defined) {
          // A defined but null list is written as a null list. Otherwise a ListWriter iterates the
          // items lazily when the writer calls it.
          writer.writeList("props", props.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsItemInputType $item : props.value) {
                // Null elements are kept as null entries, so list positions are preserved. Each
                // non-null item nests its own marshaller output.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        
        if (specId.defined) {
          writer.writeString("specId", specId.value);
        }
        
        if (mark.defined) {
          writer.writeString("mark", mark.value);
        }
        
        if (num.defined) {
          writer.writeInt("num", num.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash uses the same 1000003 multiply-and-XOR scheme as the other input types and is
    // computed only once, since every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= scene.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      h *= 1000003;
      h ^= specId.hashCode();
      h *= 1000003;
      h ^= mark.hashCode();
      h *= 1000003;
      h ^= num.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag also
      // sees the value.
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
    if (o instanceof OrderGoodsInfoInput) {
      OrderGoodsInfoInput that = (OrderGoodsInfoInput) o;
      return this.scene.equals(that.scene)
       && this.props.equals(that.props)
       && this.specId.equals(that.specId)
       && this.mark.equals(that.mark)
       && this.num.equals(that.num);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike the four defaults below it, which are absent and therefore skipped, scene starts as a
     * defined Input, so it is always written unless sceneInput replaces it with an absent one.
     */
    private Input<String> scene = Input.fromNullable("");

    private Input<List<PropsItemInputType>> props = Input.absent();

    private Input<String> specId = Input.absent();

    private Input<String> mark = Input.absent();

    private Input<Integer> num = Input.absent();

    Builder() {
    }

    public Builder scene(String scene) {
      this.scene = Input.fromNullable(scene);
      return this;
    }

    /**
     * A null list passed here becomes a defined null and is sent as an explicit null. To omit the
     * field, use propsInput with an absent Input.
     */
    public Builder props(List<PropsItemInputType> props) {
      this.props = Input.fromNullable(props);
      return this;
    }

    public Builder specId(String specId) {
      this.specId = Input.fromNullable(specId);
      return this;
    }

    public Builder mark(String mark) {
      this.mark = Input.fromNullable(mark);
      return this;
    }

    public Builder num(Integer num) {
      this.num = Input.fromNullable(num);
      return this;
    }

    /**
     * Passing a null Input is rejected immediately, so every field keeps a non-null Input for the
     * marshaller, equals and hashCode.
     */
    public Builder sceneInput(Input<String> scene) {
      this.scene = Utils.checkNotNull(scene, "scene == null");
      return this;
    }

    public Builder propsInput(Input<List<PropsItemInputType>> props) {
      this.props = Utils.checkNotNull(props, "props == null");
      return this;
    }

    public Builder specIdInput(Input<String> specId) {
      this.specId = Utils.checkNotNull(specId, "specId == null");
      return this;
    }

    public Builder markInput(Input<String> mark) {
      this.mark = Utils.checkNotNull(mark, "mark == null");
      return this;
    }

    public Builder numInput(Input<Integer> num) {
      this.num = Utils.checkNotNull(num, "num == null");
      return this;
    }

    /**
     * No field is required, so build() never fails. Each field holds whatever Input was last set
     * on it.
     */
    public OrderGoodsInfoInput build() {
      return new OrderGoodsInfoInput(scene, props, specId, mark, num);
    }
  }
}
