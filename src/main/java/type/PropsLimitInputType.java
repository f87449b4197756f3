/*
 * Pairs an optional integer count with an optional list of PropsItemInputType entries and writes
 * them as a GraphQL input object. The Builder starts both fields absent and build() performs no
 * checks. marshaller() writes count as an int and items as a nested list, each only when defined.
 * The cached hashCode and field-wise equals follow the same pattern as the sibling input types.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PropsLimitInputType implements InputType {
  /**
   * A boxed Integer, so count(null) can send an explicit null that differs from leaving count
   * absent.
   */
  private final Input<Integer> count;

  private final Input<List<PropsItemInputType>> items;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PropsLimitInputType(Input<Integer> count, Input<List<PropsItemInputType>> items) {
    this.count = count;
    this.items = items;

  }

  /**
   * Returns null both when count is absent and when it was set to null, so this getter cannot tell
   * the two apart.
   */
  public Integer count() {
    return this.count.value;
  }

  public List<PropsItemInputType> items() {
    return this.items.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (count.defined) {
          // The value passed is the boxed Integer, which is null when count(null) was used.
          writer.writeInt("count", count.value);
        }
        if (items.defined) {
          // Items are written in list order. A null list writes null for the key, null elements
          // become null entries, and each non-null item is marshalled by PropsItemInputType.
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsItemInputType $item : items.value) {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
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
    if (o instanceof PropsLimitInputType) {
      PropsLimitInputType that = (PropsLimitInputType) o;
      return this.count.equals(that.count)
       && this.items.equals(that.items);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> count = Input.absent();

    private Input<List<PropsItemInputType>> items = Input.absent();

    Builder() {
    }

    public Builder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder items(List<PropsItemInputType> items) {
      this.items = Input.fromNullable(items);
      return this;
    }

    public Builder countInput(Input<Integer> count) {
      this.count = Utils.<Input<Integer>>checkNotNull(count, "count == null");
      return this;
    }

    public Builder itemsInput(Input<List<PropsItemInputType>> items) {
      this.items = Utils.<Input<List<PropsItemInputType>>>checkNotNull(items, "items == null");
      return this;
    }

    /**
     * No field is required, so build() does not throw. An untouched builder produces an object
     * whose marshaller writes no fields.
     */
    public PropsLimitInputType build() {
      return new PropsLimitInputType(count, items);
    }
  }
}
