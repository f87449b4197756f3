/*
 * Holds the arguments of an image-content save request in three Input-wrapped fields and turns
 * them into request variables. Callers get a Builder from builder(), set fields, then call
 * build(). The resulting object hands out a marshaller that writes only the fields whose Input is
 * defined, in the order id, goodsId, items. Each list element is written through its own
 * SaveImageContentItemInput marshaller, so the items become nested objects. equals and the cached
 * hashCode work on the Input wrappers rather than on the bare values.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class SaveImageContentInput implements InputType {
  private final Input<String> id;

  private final Input<String> goodsId;

  private final Input<List<SaveImageContentItemInput>> items;

  /**
   * Holds the cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SaveImageContentInput(Input<String> id, Input<String> goodsId,
      Input<List<SaveImageContentItemInput>> items) {
    this.id = id;
    this.goodsId = goodsId;
    this.items = items;
  }

  /**
   * Returns null both when the field is absent and when it was set to null, because the wrapper's
   * defined flag is not exposed.
   */
  public String id() {
    return this.id.value;
  }

  public String goodsId() {
    return this.goodsId.value;
  }

  public List<SaveImageContentItemInput> items() {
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
        // An undefined field writes no key at all, while a defined null writes the key with a null
        // value.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (goodsId.defined) {
          writer.writeString("goodsId", goodsId.value);
        }
        if (items.defined) {
          // A defined but null list is written as null. Otherwise the ListWriter walks items.value
          // when the writer invokes it, not when marshaller() is called.
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SaveImageContentItemInput $item : items.value) {
                // A null element becomes a null entry, and every other element nests its own
                // fields as an object.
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
    // The hash is computed once from the final fields and then cached. h starts at 1, and each
    // field is folded in by multiplying by 1000003 and XORing its hash, with int overflow wrapping
    // silently. The flag is written after the value, so a thread that sees it true also sees the
    // stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= goodsId.hashCode();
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
    if (o instanceof SaveImageContentInput) {
      SaveImageContentInput that = (SaveImageContentInput) o;
      // Compares the wrappers themselves, so both the value and how the field was set go through
      // Input.equals.
      return this.id.equals(that.id)
       && this.goodsId.equals(that.goodsId)
       && this.items.equals(that.items);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    /**
     * Unlike the other two fields, goodsId starts out defined. A build() with no goodsId call
     * therefore still writes a goodsId entry, and only goodsIdInput(Input.absent()) drops it.
     */
    private Input<String> goodsId = Input.fromNullable("");

    private Input<List<SaveImageContentItemInput>> items = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      // fromNullable marks the field as defined even for null, so passing null sends an explicit
      // null instead of leaving the field out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder goodsId(String goodsId) {
      this.goodsId = Input.fromNullable(goodsId);
      return this;
    }

    public Builder items(List<SaveImageContentItemInput> items) {
      this.items = Input.fromNullable(items);
      return this;
    }

    public Builder idInput(Input<String> id) {
      // Accepts the wrapper directly, so callers can pass an absent Input. A null wrapper is
      // rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder goodsIdInput(Input<String> goodsId) {
      this.goodsId = Utils.checkNotNull(goodsId, "goodsId == null");
      return this;
    }

    public Builder itemsInput(Input<List<SaveImageContentItemInput>> items) {
      this.items = Utils.checkNotNull(items, "items == null");
      return this;
    }

    public SaveImageContentInput build() {
      return new SaveImageContentInput(id, goodsId, items);
    }
  }
}
