/*
 * Carries a named group of string items, both optional and wrapped in Input, for use as a request
 * argument. The Builder starts both fields absent and build() freezes them. The marshaller writes
 * items as a list of strings before name, and writes each only when its Input is defined. equals
 * and the memoized hashCode follow the same field order.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class SpecsPropsInputType implements InputType {
  private final Input<List<String>> items;

  private final Input<String> name;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SpecsPropsInputType(Input<List<String>> items, Input<String> name) {
    this.items = items;
    this.name = name;
  }

  /**
   * Returns null when the list is absent or explicitly null.
   */
  public List<String> items() {
    return this.items.value;
  }

  public String name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (items.defined) {
          // A defined null list becomes a null value. Otherwise the list is read element by
          // element only when the writer invokes this ListWriter.
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : items.value) {
                // Each string, null included, is passed as-is, so a list of ["a", null] becomes
                // two entries.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Hashes items before name by multiplying by 1000003 and XORing, with wrapping int overflow.
    // The result is cached in the volatile fields after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    if (o instanceof SpecsPropsInputType) {
      SpecsPropsInputType that = (SpecsPropsInputType) o;
      return this.items.equals(that.items)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<String>> items = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder items(List<String> items) {
      // A null list is kept as a defined null rather than treated as absent.
      this.items = Input.fromNullable(items);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder itemsInput(Input<List<String>> items) {
      // Accepts an absent Input to leave the list out entirely. A null wrapper is refused.
      this.items = Utils.checkNotNull(items, "items == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public SpecsPropsInputType build() {
      return new SpecsPropsInputType(items, name);
    }
  }
}
