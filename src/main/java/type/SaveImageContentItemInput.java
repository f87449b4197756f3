/*
 * Describes one element of the image-content list: content text, an ImageContentEnumType kind and
 * a URL, each wrapped in Input. Instances come from the Builder, where every field starts absent.
 * The marshaller writes each defined field as a string and converts the enum through rawValue().
 * SaveImageContentInput calls this marshaller once for each non-null list element.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SaveImageContentItemInput implements InputType {
  private final Input<String> content;

  private final Input<ImageContentEnumType> type;

  private final Input<String> url;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SaveImageContentItemInput(Input<String> content, Input<ImageContentEnumType> type,
      Input<String> url) {
    this.content = content;
    this.type = type;
    this.url = url;
  }

  /**
   * Returns null for an absent field as well as for an explicit null.
   */
  public String content() {
    return this.content.value;
  }

  public ImageContentEnumType type() {
    return this.type.value;
  }

  public String url() {
    return this.url.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (content.defined) {
          writer.writeString("content", content.value);
        }
        if (type.defined) {
          // The enum is sent as its raw string. A defined null is written as null, and $UNKNOWN
          // would be sent as its own raw text.
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same memoized multiply-then-XOR scheme over content, type and url, in that order.
    // Reordering the fields would change the hash but not equality.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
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
    if (o instanceof SaveImageContentItemInput) {
      SaveImageContentItemInput that = (SaveImageContentItemInput) o;
      // Equal only when all three wrappers are equal. This matches the fields used in hashCode, so
      // equal objects hash alike.
      return this.content.equals(that.content)
       && this.type.equals(that.type)
       && this.url.equals(that.url);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> content = Input.absent();

    /**
     * Every field starts absent, so a bare build() marshals to an empty object.
     */
    private Input<ImageContentEnumType> type = Input.absent();

    private Input<String> url = Input.absent();

    Builder() {
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder type(ImageContentEnumType type) {
      // A null argument still marks the field as defined, which produces an explicit null in the
      // request.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder contentInput(Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public Builder typeInput(Input<ImageContentEnumType> type) {
      // Pass Input.absent() to drop a type that was set earlier. The wrapper itself must not be
      // null.
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public SaveImageContentItemInput build() {
      return new SaveImageContentItemInput(content, type, url);
    }
  }
}
