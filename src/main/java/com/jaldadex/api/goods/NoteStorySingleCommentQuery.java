/*
 * Defines a single GraphQL query that takes one required storyId, sends it under the goodsStory
 * field, and turns the JSON reply into immutable Java objects. A caller builds the query directly
 * or through Builder; the storyId is kept in Variables, which supplies both the value map and the
 * writer for the request body. When a response arrives, parse hands the stream to the library
 * parser, which starts at Data.Mapper and walks down through GoodsStory.Mapper, Comment.Mapper and
 * Fragments.Mapper. Each of these reads the fields named in its RESPONSE_FIELDS table. Each
 * response class can also write itself back through a ResponseWriter, and each caches its toString
 * and hashCode after the first call.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import fragment.NoteStoryCommentFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Data is used both as the raw data type and as the wrapped result type, so wrapData has nothing
 * to convert.
 */
public final class NoteStorySingleCommentQuery implements Query<NoteStorySingleCommentQuery.Data, NoteStorySingleCommentQuery.Data, NoteStorySingleCommentQuery.Variables> {
  /**
   * The fixed identifier for this operation, returned by operationId; it is kept separate from the
   * document text, which composeRequestBody can leave out when persisted queries are requested.
   */
  public static final String OPERATION_ID = "489be8516630c0ddf960f188335aad8d5cdda036f187302bd8080af4a41948d1";

  /**
   * The text is minified once when the class loads; the fragment definition follows the query, so
   * the spread inside comment can resolve against it within the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query noteStorySingleComment($storyId:String!) {\n"
        + "  goodsStory {\n"
        + "    __typename\n"
        + "    comment(storyId: $storyId) {\n"
        + "      __typename\n"
        + "      ... noteStoryCommentFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment noteStoryCommentFragment on GoodsStoryCommentType {\n"
        + "  __typename\n"
        + "  id\n"
        + "  children {\n"
        + "    __typename\n"
        + "    id\n"
        + "    content\n"
        + "    commentUser {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nickname\n"
        + "    }\n"
        + "    userInfo {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nickname\n"
        + "    }\n"
        + "  }\n"
        + "  content\n"
        + "  favNum\n"
        + "  isFav\n"
        + "  time {\n"
        + "    __typename\n"
        + "    interstr\n"
        + "  }\n"
        + "  userInfo {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo\n"
        + "    nickname\n"
        + "    levelName\n"
        + "    groupInfo {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here must match the operation name declared in QUERY_DOCUMENT,
   * noteStorySingleComment.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "noteStorySingleComment";
    }
  };

  /**
   * Holds the only input, fixed at construction, so a query instance always sends the same
   * storyId.
   */
  private final NoteStorySingleCommentQuery.Variables variables;

  public NoteStorySingleCommentQuery(@NotNull String storyId) {
    // Rejects a null storyId before Variables is built, so valueMap and the marshaller never carry
    // a null for this required String! argument.
    Utils.checkNotNull(storyId, "storyId == null");
    variables = new NoteStorySingleCommentQuery.Variables(storyId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NoteStorySingleCommentQuery.Data wrapData(NoteStorySingleCommentQuery.Data data) {
    return data;
  }

  @Override
  public NoteStorySingleCommentQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is returned on each call; the field mappers inside it are plain objects with
   * no per-response state.
   */
  @Override
  public ResponseFieldMapper<NoteStorySingleCommentQuery.Data> responseFieldMapper() {
    return new NoteStorySingleCommentQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<NoteStorySingleCommentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here; the library parser reads the JSON and uses
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NoteStorySingleCommentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so a ByteString can take the same path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NoteStorySingleCommentQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NoteStorySingleCommentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults here do not request automatic persisted queries and do include the full query
    // document, so the server gets the whole text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload lets the caller choose the persisted-query mode and whether QUERY_DOCUMENT is
   * sent at all.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter does not check its input; a storyId that was never set or was set to null is caught
   * only when build runs.
   */
  public static final class Builder {
    private @NotNull String storyId;

    Builder() {
    }

    public Builder storyId(@NotNull String storyId) {
      this.storyId = storyId;
      return this;
    }

    public NoteStorySingleCommentQuery build() {
      // This check fails with "storyId == null" if the setter was skipped, and the constructor
      // then repeats the same check.
      Utils.checkNotNull(storyId, "storyId == null");
      return new NoteStorySingleCommentQuery(storyId);
    }
  }

  /**
   * Keeps the storyId in two forms: a field for typed access and an ordered map that the library
   * reads by variable name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String storyId;

    /**
     * The map is transient and filled only in the constructor, so its single entry exists only on
     * an instance that was built in the normal way.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String storyId) {
      this.storyId = storyId;
      // The key must be "storyId" because the comment field's argument in
      // GoodsStory.RESPONSE_FIELDS names that variable.
      this.valueMap.put("storyId", storyId);
    }

    public @NotNull String storyId() {
      return storyId;
    }

    /**
     * Callers receive a read-only view, so they cannot add or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable into the request's variables object under the same name that the
          // query declares, $storyId.
          writer.writeString("storyId", storyId);
        }
      };
    }
  }

  /**
   * The root of the response; it has one non-null object field, goodsStory.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull GoodsStory goodsStory;

    /**
     * Together with the two hash fields, these cache toString and hashCode; the separate memo flag
     * lets a real hash value of 0 still count as computed.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull GoodsStory goodsStory) {
      this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
    }

    public @NotNull GoodsStory goodsStory() {
      return this.goodsStory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes goodsStory under its response key and delegates its contents to the nested
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], goodsStory.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time, but each gets the same text, so
      // the volatile write needs no lock.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "goodsStory=" + goodsStory
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.goodsStory.equals(that.goodsStory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme is used in every class here; int overflow simply wraps,
      // so with one field the result is 1000003 ^ goodsStory.hashCode().
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= goodsStory.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GoodsStory.Mapper goodsStoryFieldMapper = new GoodsStory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader positioned inside the goodsStory object, and
        // GoodsStory.Mapper reads its fields from it.
        final GoodsStory goodsStory = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GoodsStory>() {
          @Override
          public GoodsStory read(ResponseReader reader) {
            return goodsStoryFieldMapper.map(reader);
          }
        });
        // If the reply left goodsStory null, this constructor throws, because the field is
        // declared non-null.
        return new Data(goodsStory);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class GoodsStory {
    /**
     * The comment field carries an argument map whose storyId value is a reference to the variable
     * named storyId and not a literal; the library resolves it from Variables.valueMap when it
     * reads or caches the field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("comment", "comment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("storyId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "storyId")
        .build())

      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Although the query asks for a single comment, the field is declared as a list, and each
     * element is read into its own Comment.
     */
    final @NotNull List<Comment> comment;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public GoodsStory(@NotNull String __typename, @NotNull List<Comment> comment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = Utils.checkNotNull(comment, "comment == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Comment> comment() {
      return this.comment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The items argument is ignored; the loop walks the comment field, which is the same
          // list passed in as the second argument.
          writer.writeList(RESPONSE_FIELDS[1], comment, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Comment $item : comment) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "GoodsStory{"
          + "__typename=" + __typename + ", "
          + "comment=" + comment
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GoodsStory) {
        GoodsStory that = (GoodsStory) o;
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Two-field trace: h becomes ((1000003 ^ typenameHash) * 1000003) ^ commentHash, so
        // swapping the two values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= comment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsStory> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public GoodsStory map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object and mapped by the single shared Comment.Mapper;
        // the order of the elements in the response is kept.
        final List<Comment> comment = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Comment>() {
          @Override
          public Comment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
              @Override
              public Comment read(ResponseReader reader) {
                return commentFieldMapper.map(reader);
              }
            });
          }
        });
        return new GoodsStory(__typename, comment);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Comment {
    /**
     * The marshaller and mapper only use index 0; the fragment's own fields are read by
     * Fragments.Mapper and are not listed here.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Wraps the fragment data, so callers reach the comment's id, content, user and replies
     * through fragments().noteStoryCommentFragment().
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Comment(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragment writes its fields into the same writer as __typename, because fragment
          // fields sit inline in the comment object in the JSON.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Comment{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Groups the fragment spreads found on a comment; only one is present, and it is required.
     */
    public static class Fragments {
      final @NotNull NoteStoryCommentFragment noteStoryCommentFragment;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull NoteStoryCommentFragment noteStoryCommentFragment) {
        this.noteStoryCommentFragment = Utils.checkNotNull(noteStoryCommentFragment, "noteStoryCommentFragment == null");
      }

      public @NotNull NoteStoryCommentFragment noteStoryCommentFragment() {
        return this.noteStoryCommentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object and does not
            // create a nested key.
            writer.writeFragment(noteStoryCommentFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "noteStoryCommentFragment=" + noteStoryCommentFragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.noteStoryCommentFragment.equals(that.noteStoryCommentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= noteStoryCommentFragment.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final NoteStoryCommentFragment.Mapper noteStoryCommentFragmentFieldMapper = new NoteStoryCommentFragment.Mapper();

        /**
         * The fragment entry has an empty condition list, so the read below is not limited to
         * particular __typename values.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The same reader that Comment.Mapper received is passed on, so the fragment mapper
          // reads id, content, children and the other fields from the comment object itself.
          NoteStoryCommentFragment noteStoryCommentFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NoteStoryCommentFragment>() {
            @Override
            public NoteStoryCommentFragment read(ResponseReader reader) {
              return noteStoryCommentFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(noteStoryCommentFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Comment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Comment map(ResponseReader reader) {
        // __typename is read first, and then the same reader is passed to the fragment mapper;
        // both read from one JSON object and do not consume separate input.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // If the fragment read yields null, the Fragments constructor throws, and so does the
        // Comment constructor in turn.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Comment(__typename, fragments);
      }
    }
  }
}
