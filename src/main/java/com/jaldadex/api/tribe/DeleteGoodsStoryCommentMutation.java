/*
 * Describes one GraphQL mutation: its minified document, its variables and how to read the reply.
 * The caller supplies a required story id and an optional comment id, through the constructor or
 * the Builder; Variables holds them. The request body composer uses queryDocument(), variables()
 * and operationId() to build the request. The parse overloads all end in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to turn the reply into a Data
 * holding a GoodsStory. The GoodsStory carries the nullable Boolean result of commentDel.
 */
package com.jaldadex.api.tribe;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteGoodsStoryCommentMutation implements Mutation<DeleteGoodsStoryCommentMutation.Data, DeleteGoodsStoryCommentMutation.Data, DeleteGoodsStoryCommentMutation.Variables> {
  /**
   * Returned by operationId(). The composer can send it to identify the operation when
   * autoPersistQueries is requested.
   */
  public static final String OPERATION_ID = "d875b7a41be6ab9083c4a85b87b984be524a12d0caf8e7c6dec0657f459ca9b1";

  /**
   * Minified once, when the class loads. storyId is required. commentId has a default declared in
   * the document, which the server uses when the variable is left out. The selected fields,
   * __typename then commentDel, line up by index with GoodsStory.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteGoodsStoryComment($storyId: String!, $commentId: String = \"\") {\n"
        + "  goodsStory {\n"
        + "    __typename\n"
        + "    commentDel(storyId: $storyId, commentId: $commentId)\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteGoodsStoryComment";
    }
  };

  private final DeleteGoodsStoryCommentMutation.Variables variables;

  /**
   * commentId is an Input wrapper, so "not given" must be passed as Input.absent(). A null wrapper
   * fails the check just like a null storyId.
   */
  public DeleteGoodsStoryCommentMutation(String storyId, Input<String> commentId) {
    Utils.checkNotNull(storyId, "storyId == null");
    Utils.checkNotNull(commentId, "commentId == null");
    variables = new DeleteGoodsStoryCommentMutation.Variables(storyId, commentId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteGoodsStoryCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteGoodsStoryCommentMutation.Data> responseFieldMapper() {
    return new DeleteGoodsStoryCommentMutation.Data.Mapper();
  }

  public static DeleteGoodsStoryCommentMutation.Builder builder() {
    return new DeleteGoodsStoryCommentMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteGoodsStoryCommentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel into this one. The parser reads the reply through the
    // mapper from responseFieldMapper() and wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteGoodsStoryCommentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteGoodsStoryCommentMutation.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteGoodsStoryCommentMutation.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: not auto-persisted, and the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeleteGoodsStoryCommentMutation.Data wrapData(DeleteGoodsStoryCommentMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  /**
   * Holds values until build(). commentId starts absent, so the variable is left out of the
   * request unless a setter is called.
   */
  public static final class Builder {
    private String storyId;

    private Input<String> commentId = Input.absent();

    Builder() {
    }

    public DeleteGoodsStoryCommentMutation.Builder storyId(String storyId) {
      this.storyId = storyId;
      return this;
    }

    public DeleteGoodsStoryCommentMutation.Builder commentId(String commentId) {
      // Input.fromNullable marks the value as defined even when it is null. Passing null here
      // therefore sends an explicit null, unlike never calling the setter, which keeps it absent.
      this.commentId = Input.fromNullable(commentId);
      return this;
    }

    public DeleteGoodsStoryCommentMutation.Builder commentIdInput(Input<String> commentId) {
      // Use this form to pass a prepared Input such as Input.absent(). Only the wrapper itself
      // must be non-null.
      this.commentId = Utils.checkNotNull(commentId, "commentId == null");
      return this;
    }

    public DeleteGoodsStoryCommentMutation build() {
      // Fails here with a clear message if storyId() was never called; the constructor would
      // repeat the same check.
      Utils.checkNotNull(storyId, "storyId == null");
      return new DeleteGoodsStoryCommentMutation(storyId, commentId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The false flag marks goodsStory as not optional, which is why the Data constructor rejects
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final GoodsStory goodsStory;

    /**
     * Cached on the first toString() call. Two threads racing on the first call each compute the
     * same string, so either write is fine.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A reader that sees true also sees the stored hash,
     * because both fields are volatile.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GoodsStory goodsStory) {
      this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
    }

    public GoodsStory goodsStory() {
      return this.goodsStory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object by delegating to GoodsStory's own marshaller.
          writer.writeObject($responseFields[0], goodsStory.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "goodsStory=" + goodsStory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteGoodsStoryCommentMutation.Data) {
        DeleteGoodsStoryCommentMutation.Data that = (DeleteGoodsStoryCommentMutation.Data) o;
        return this.goodsStory.equals(that.goodsStory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One multiply-then-xor step per field. With a single field, the result is 1000003 ^
        // goodsStory.hashCode().
        h ^= goodsStory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteGoodsStoryCommentMutation.Data> {
      /**
       * A single nested mapper, created with this Mapper and reused for every map() call.
       */
      final DeleteGoodsStoryCommentMutation.GoodsStory.Mapper goodsStoryFieldMapper = new DeleteGoodsStoryCommentMutation.GoodsStory.Mapper();

      @Override
      public DeleteGoodsStoryCommentMutation.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object. If the reply has
        // goodsStory as null, this gets null and the Data constructor throws.
        final GoodsStory goodsStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GoodsStory>() {
          @Override
          public GoodsStory read(ResponseReader reader) {
            return goodsStoryFieldMapper.map(reader);
          }
        });
        return new DeleteGoodsStoryCommentMutation.Data(goodsStory);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps storyId before commentId. The map is transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String storyId;

    private final Input<String> commentId;

    Variables(String storyId, Input<String> commentId) {
      this.storyId = storyId;
      this.commentId = commentId;
      this.valueMap.put("storyId", storyId);
      // Only a defined Input is added. An absent commentId is left out entirely, while a defined
      // null is put in as a null value.
      if (commentId.defined) {
        this.valueMap.put("commentId", commentId.value);
      }
    }

    public String storyId() {
      return storyId;
    }

    public Input<String> commentId() {
      return commentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the map inside cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("storyId", storyId);
          // Follows the same rule as valueMap: an absent commentId writes nothing.
          if (commentId.defined) {
            writer.writeString("commentId", commentId.value);
          }
        }
      };
    }
  }

  public static class GoodsStory {
    /**
     * __typename is required (false). commentDel is optional (true), and its storyId and commentId
     * arguments are bound to the operation variables of the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("commentDel", "commentDel", new UnmodifiableMapBuilder<String, Object>(2)
        .put("storyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storyId")
        .build())
        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean commentDel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsStory(String __typename, Boolean commentDel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check here; commentDel may be null when the server returns null for the optional field.
      this.commentDel = commentDel;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean commentDel() {
      return this.commentDel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], commentDel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsStory{"
          + "__typename=" + __typename + ", "
          + "commentDel=" + commentDel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteGoodsStoryCommentMutation.GoodsStory) {
        DeleteGoodsStoryCommentMutation.GoodsStory that = (DeleteGoodsStoryCommentMutation.GoodsStory) o;
        // __typename is never null after construction, so it is compared directly. commentDel uses
        // a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.commentDel == null ? that.commentDel == null : this.commentDel.equals(that.commentDel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null commentDel adds 0, so a null field still hashes consistently with equals.
        h ^= (commentDel == null) ? 0 : commentDel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteGoodsStoryCommentMutation.GoodsStory> {
      @Override
      public DeleteGoodsStoryCommentMutation.GoodsStory map(ResponseReader reader) {
        // The fields are read by their index in $responseFields, so the array order must match.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean commentDel = reader.readBoolean($responseFields[1]);
        return new DeleteGoodsStoryCommentMutation.GoodsStory(__typename, commentDel);
      }
    }
  }
}
