/*
 * Holds an image URL, a content string and an ImageContentEnumType as a GraphQL input object and
 * writes them as request fields. The Builder starts every field in an absent Apollo Input wrapper,
 * and the marshaller writes only fields that were set. The enum is sent as its raw string, so what
 * goes on the wire is the string stored in the constant rather than its ordinal. equals and the
 * cached hashCode compare the three wrappers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ImageContentItemInputNew implements InputType {
  private final Input<String> imageUrl;

  private final Input<String> content;

  private final Input<ImageContentEnumType> type;

  /**
   * Cached hash; volatile so readers that see $hashCodeMemoized as true read the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() supplies the wrappers, none of them null.
   */
  ImageContentItemInputNew(Input<String> imageUrl, Input<String> content,
      Input<ImageContentEnumType> type) {
    this.imageUrl = imageUrl;
    this.content = content;
    this.type = type;
  }

  public String imageUrl() {
    return this.imageUrl.value;
  }

  public String content() {
    return this.content.value;
  }

  /**
   * Returns null both for a type never set and for one set to null.
   */
  public ImageContentEnumType type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped; defined ones are written even when their value is null.
        if (ImageContentItemInputNew.this.imageUrl.defined) {
          writer.writeString("imageUrl", ImageContentItemInputNew.this.imageUrl.value);
        }
        if (ImageContentItemInputNew.this.content.defined) {
          writer.writeString("content", ImageContentItemInputNew.this.content.value);
        }
        if (ImageContentItemInputNew.this.type.defined) {
          // The enum is written through rawValue(), so IMAGE goes out as "IMAGE"; a null type is
          // written as null, and $UNKNOWN would be sent as the string "$UNKNOWN".
          writer.writeString("type", ImageContentItemInputNew.this.type.value != null ? ImageContentItemInputNew.this.type.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the three fields does h *= 1000003 then h ^= its hash, with int
    // overflow wrapping; e.g. after imageUrl, h = 1000003 ^ imageUrl's hash. The result is stored
    // once and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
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
    if (o instanceof ImageContentItemInputNew) {
      ImageContentItemInputNew that = (ImageContentItemInputNew) o;
      // All three wrappers must match; instanceof returns false for null.
      return this.imageUrl.equals(that.imageUrl)
       && this.content.equals(that.content)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an unused builder gives an input that marshals no fields.
     */
    private Input<String> imageUrl = Input.absent();

    private Input<String> content = Input.absent();

    private Input<ImageContentEnumType> type = Input.absent();

    Builder() {
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = Input.fromNullable(imageUrl);
      return this;
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder type(ImageContentEnumType type) {
      // fromNullable marks even null as set, so type(null) sends "type": null instead of omitting
      // the field.
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<String>} of
    * {@code imageUrl} for this builder.
    */
    public Builder imageUrlInput(Input<String> imageUrl) {
      // checkNotNull rejects a null wrapper; Input.absent() can be passed to unset a field given
      // earlier.
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<String>} of
    * {@code content} for this builder.
    */
    public Builder contentInput(Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    /**
    * Sets the initial input value to the {@code com.apollographql.apollo.api.Input<ImageContentEnumType>}
    * of {@code type} for this builder.
    */
    public Builder typeInput(Input<ImageContentEnumType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Makes a new instance from the current wrappers, leaving the builder free to be changed and
     * reused.
     */
    public ImageContentItemInputNew build() {
      return new ImageContentItemInputNew(imageUrl, content, type);
    }
  }
}
