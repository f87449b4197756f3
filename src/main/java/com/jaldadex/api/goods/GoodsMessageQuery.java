/*
 * Defines a paged GraphQL query for the messages under goodsStory, together with the typed model
 * that its response is read into. Callers set skip and limit inputs through Builder or the
 * constructor. Variables turns these into an ordered value map and an input marshaller, and
 * composeRequestBody sends them along with the minified document. On the way back, parse passes
 * the payload to the library parser, which runs Data.Mapper, GoodsStory.Mapper, Message.Mapper and
 * the child mappers in the order their $responseFields arrays list the fields. Each model class
 * pairs that array with a marshaller that writes the same fields by the same indices, and caches
 * its toString and hashCode after the first call.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;
import type.GoodsStoryEnumType;
import type.UserMessageEnumType;

public final class GoodsMessageQuery implements Query<GoodsMessageQuery.Data, GoodsMessageQuery.Data, GoodsMessageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer can send it with the
   * body when automatic persisted queries are requested through the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "0727fc0ae506a81be13c820270f7e8a4f55417705e314e3c8ef6bf82837d6579";

  /**
   * The GraphQL text is minified once at class load and shared by every instance. Its variable
   * defaults (skip 0, limit 20) apply on the server only when a variable is left out of the
   * request, which happens when the matching Input is absent. A field added here must also be
   * added to the matching $responseFields array, marshaller and Mapper, or parsing will not read
   * it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query goodsMessage($skip:Int=0, $limit:Int=20) {\n"
        + "  goodsStory {\n"
        + "    __typename\n"
        + "    message(limit: $limit, skip: $skip) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      content\n"
        + "      sourceId\n"
        + "      fromUserInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "        logo\n"
        + "        nickname\n"
        + "      }\n"
        + "      type\n"
        + "      relationData {\n"
        + "        __typename\n"
        + "        storyId\n"
        + "        content\n"
        + "        image\n"
        + "      }\n"
        + "      sourceData {\n"
        + "        __typename\n"
        + "        storyId\n"
        + "        content\n"
        + "        image\n"
        + "        storyType\n"
        + "      }\n"
        + "      setRead\n"
        + "      time {\n"
        + "        __typename\n"
        + "        str\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object, so every instance reports the same operation name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "goodsMessage";
    }
  };

  private final GoodsMessageQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers: an absent Input, not a null reference, is how
   * a variable is left out. Variables captures them at once, so the query's variables are fixed
   * after construction.
   */
  public GoodsMessageQuery(@NotNull Input<Integer> skip, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new GoodsMessageQuery.Variables(skip, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GoodsMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GoodsMessageQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Its field initialiser creates the GoodsStory mapper,
    // which in turn creates the Message mapper and its four child mappers.
    return new GoodsMessageQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends up here. The library parser reads the JSON response and builds Data
   * with this query's responseFieldMapper(), using scalarTypeAdapters to turn the OBJECTID id
   * fields into Java objects.
   */
  @Override
  public Response<GoodsMessageQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GoodsMessageQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload above does the actual
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GoodsMessageQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT stands in when no adapters are given. How the OBJECTID custom
    // type is handled then depends on that default.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GoodsMessageQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no persisted-query hash is requested and the full query
    // document goes in the body. The no-argument overload below does the same with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. With withQueryDocument false, the body relies on the
    // persisted-query identifier instead of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GoodsMessageQuery.Data wrapData(GoodsMessageQuery.Data data) {
    // The data type and the wrapped type are the same class here, so the data passes through
    // unchanged.
    return data;
  }

  /**
   * Holds the two paging inputs and exposes them in two ways: valueMap for lookup by name, and
   * marshaller for writing the request JSON. Both leave out a variable whose Input is not defined,
   * so the server then applies the document default for it.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so when both variables are present skip is listed
     * before limit. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    Variables(@NotNull Input<Integer> skip, @NotNull Input<Integer> limit) {
      this.skip = skip;
      this.limit = limit;
      // Input.defined separates "not given" from a given value. Input.fromNullable(null) counts as
      // defined, so a Builder call with null puts a null entry here instead of leaving the key
      // out.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    /**
     * Returns the Input itself, so callers can check defined before reading value.
     */
    public Input<Integer> skip() {
      return skip;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap, guarded by the same defined checks, so
      // the request body and the value map agree. For example, with skip absent and limit 5, only
      // limit is written, with the value 5.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Data represents the GraphQL response JSON root object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The false argument marks it as non-optional, which matches
     * the null check in the constructor. Index 0 is shared by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required root object: a response without it makes the constructor throw instead of producing
     * a Data with a null field.
     */
    final GoodsStory goodsStory;

    /**
     * The cached text and hash fields are volatile, so a value written by one thread is seen by
     * the others. If two threads race, each computes from the same final field and the later write
     * replaces an equal value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails at once with the message "goodsStory == null" if the root object is missing.
     */
    public Data(@NotNull GoodsStory goodsStory) {
      this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
    }

    @NotNull
    public GoodsStory goodsStory() {
      return this.goodsStory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the child's own marshaller, so the output nests in the same shape the
          // query document asks for.
          writer.writeObject($responseFields[0], goodsStory.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, so a later change in anything reachable from
      // goodsStory would not show in the cached text.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on goodsStory. The instanceof test, rather than a class comparison,
        // lets a subclass of Data compare equal to a Data.
        return this.goodsStory.equals(that.goodsStory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled, so a hash that happens to be 0 is still
      // computed only once.
      if (!$hashCodeMemoized) {
        // Every class here uses the same scheme: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash. With one field, the result is 1000003 XOR
        // goodsStory.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= goodsStory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final GoodsStory.Mapper goodsStoryFieldMapper = new GoodsStory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader positioned inside the goodsStory JSON object.
        // The anonymous class only forwards to the shared child mapper.
        final GoodsStory goodsStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GoodsStory>() {
          @Override
          public GoodsStory read(ResponseReader reader) {
            return goodsStoryFieldMapper.map(reader);
          }
        });
        // The constructor throws if the response carried no goodsStory object.
        return new Data(goodsStory);
      }
    }
  }

  /**
   * Both inputs start absent, so build() with no setter calls sends no variables, and the server
   * falls back to skip 0 and limit 20 from the document.
   */
  public static final class Builder {
    private Input<Integer> skip = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even for null, so skip(null) writes an explicit null
     * variable instead of leaving it out. To leave it out, do not call this, or pass
     * Input.absent() to skipInput.
     */
    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    /**
     * Same rule as skip: a null argument is still sent as a defined variable with a null value.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Takes a prepared Input, which is the only way to set a field back to absent after skip() was
     * called. A null reference is rejected.
     */
    public Builder skipInput(@NotNull Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public GoodsMessageQuery build() {
      // Each call makes a new query from the current inputs, so the builder can be reused
      // afterwards.
      return new GoodsMessageQuery(skip, limit);
    }
  }

  /**
   * Time 发布时间
   */
  public static class Time {
    /**
     * The order fixes the indices used by the marshaller and the Mapper. Index 0, __typename, is
     * required (optional false). Index 1, str, is optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. str may stay null, and the null-safe branches in equals and
     * hashCode handle that case.
     */
    public Time(@NotNull String __typename, @Nullable String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String str() {
      return this.str;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], str);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "str=" + str
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
          && (this.str == null ? that.str == null : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case with a __typename hash of 5 and a null str: h becomes 1000003, then 1000003
      // XOR 5 = 1000006. Multiplying that by 1000003 wraps around in int arithmetic, and XOR with
      // 0 for the null str leaves the value unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can read every time object it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        // Reads by index in array order. If $responseFields is reordered, these indices must still
        // match the field names.
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        // A missing __typename makes the constructor throw. A missing str becomes null.
        return new Time(__typename, str);
      }
    }
  }

  /**
   * SourceData 关联数据
   */
  public static class SourceData {
    /**
     * storyType is declared as a plain string field. The Mapper turns it into GoodsStoryEnumType,
     * and the marshaller turns it back into a string with rawValue().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storyId", "storyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storyType", "storyType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String storyId;

    final String content;

    final String image;

    final GoodsStoryEnumType storyType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other four stay null when the server omits them or sends
     * null.
     */
    public SourceData(@NotNull String __typename, @Nullable String storyId, @Nullable String content, @Nullable String image, @Nullable GoodsStoryEnumType storyType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storyId = storyId;
      this.content = content;
      this.image = image;
      this.storyType = storyType;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String storyId() {
      return this.storyId;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public GoodsStoryEnumType storyType() {
      return this.storyType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storyId);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], image);
          // A null enum passes null instead of calling rawValue on a null reference.
          writer.writeString($responseFields[4], storyType != null ? storyType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SourceData{"
          + "__typename=" + __typename + ", "
          + "storyId=" + storyId + ", "
          + "content=" + content + ", "
          + "image=" + image + ", "
          + "storyType=" + storyType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SourceData) {
        SourceData that = (SourceData) o;
        // Each nullable field treats null and null as equal and otherwise defers to that field's
        // own equals. Every field must match for two instances to be equal.
        return this.__typename.equals(that.__typename)
          && (this.storyId == null ? that.storyId == null : this.storyId.equals(that.storyId))
          && (this.content == null ? that.content == null : this.content.equals(that.content))
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.storyType == null ? that.storyType == null : this.storyType.equals(that.storyType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply before each XOR makes field order matter. Swapping the content and image
      // values of an instance gives a different hash, even though the same strings are involved.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (storyId == null) ? 0 : storyId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (storyType == null) ? 0 : storyType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so the Message mapper can keep one instance for every message.
     */
    public static final class Mapper implements ResponseFieldMapper<SourceData> {
      @Override
      public SourceData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String storyId = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String storyTypeStr = reader.readString($responseFields[4]);
        // A null raw string stays null. Any other text goes through safeValueOf, so
        // GoodsStoryEnumType decides how unknown values are handled.
        final GoodsStoryEnumType storyType = storyTypeStr != null ? GoodsStoryEnumType.safeValueOf(storyTypeStr) : null;
        return new SourceData(__typename, storyId, content, image, storyType);
      }
    }
  }

  /**
   * RelationData 关联数据
   */
  public static class RelationData {
    /**
     * Same shape as SourceData without storyType. The four indices used by the marshaller and the
     * Mapper follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storyId", "storyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String storyId;

    final String content;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. storyId, content and image may all be null.
     */
    public RelationData(@NotNull String __typename, @Nullable String storyId, @Nullable String content, @Nullable String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storyId = storyId;
      this.content = content;
      this.image = image;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String storyId() {
      return this.storyId;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storyId);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelationData{"
          + "__typename=" + __typename + ", "
          + "storyId=" + storyId + ", "
          + "content=" + content + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelationData) {
        RelationData that = (RelationData) o;
        return this.__typename.equals(that.__typename)
          && (this.storyId == null ? that.storyId == null : this.storyId.equals(that.storyId))
          && (this.content == null ? that.content == null : this.content.equals(that.content))
          && (this.image == null ? that.image == null : this.image.equals(that.image));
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
        h ^= (storyId == null) ? 0 : storyId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelationData> {
      @Override
      public RelationData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String storyId = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        // A missing __typename throws here, while each missing optional string simply becomes
        // null.
        return new RelationData(__typename, storyId, content, image);
      }
    }
  }

  /**
   * FromUserInfo 用户信息
   */
  public static class FromUserInfo {
    /**
     * id is declared as the OBJECTID custom scalar, so it is read and written through the scalar
     * adapters instead of as a plain string. Apart from __typename, it is the only required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because its Java form depends on the adapter registered for OBJECTID. equals
     * and hashCode rely on that object's own methods.
     */
    final Object id;

    final String logo;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked for null, while logo and nickname may be absent.
     */
    public FromUserInfo(@NotNull String __typename, @NotNull Object id, @Nullable String logo,
        @Nullable String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 用户id
     */
    @NotNull
    public Object id() {
      return this.id;
    }

    /**
     * 用户头像
     */
    @Nullable
    public String logo() {
      return this.logo;
    }

    /**
     * 用户昵称
     */
    @Nullable
    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the custom-field subtype. It holds
          // because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromUserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "nickname=" + nickname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromUserInfo) {
        FromUserInfo that = (FromUserInfo) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
          && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FromUserInfo> {
      @Override
      public FromUserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller. The adapter chosen by the parse call decides the class
        // of the returned object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        return new FromUserInfo(__typename, id, logo, nickname);
      }
    }
  }

  /**
   * One entry of the message list. It mixes scalars, the OBJECTID id, the type value sent as a
   * string, and four nested objects, each read by its own child Mapper and written by its own
   * marshaller.
   */
  public static class Message {
    /**
     * Ten fields: the marshaller and the Mapper both use indices 0 to 9. A new field must be
     * appended, or every later index updated in both places. Only __typename and id are
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sourceId", "sourceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fromUserInfo", "fromUserInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relationData", "relationData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sourceData", "sourceData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("setRead", "setRead", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String content;

    final String sourceId;

    final FromUserInfo fromUserInfo;

    final UserMessageEnumType type;

    final RelationData relationData;

    final SourceData sourceData;

    final Boolean setRead;

    final Time time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. A message without sender info, time or related data
     * still builds, with nulls in those fields.
     */
    public Message(@NotNull String __typename, @NotNull Object id, @Nullable String content,
        @Nullable String sourceId, @Nullable FromUserInfo fromUserInfo,
        @Nullable UserMessageEnumType type, @Nullable RelationData relationData,
        @Nullable SourceData sourceData, @Nullable Boolean setRead, @Nullable Time time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
      this.sourceId = sourceId;
      this.fromUserInfo = fromUserInfo;
      this.type = type;
      this.relationData = relationData;
      this.sourceData = sourceData;
      this.setRead = setRead;
      this.time = time;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * messageId
     */
    @NotNull
    public Object id() {
      return this.id;
    }

    /**
     * 消息内容
     */
    @Nullable
    public String content() {
      return this.content;
    }

    /**
     * 产生事件的source的id
     */
    @Nullable
    public String sourceId() {
      return this.sourceId;
    }

    /**
     * 消息来源的用户信息
     */
    @Nullable
    public FromUserInfo fromUserInfo() {
      return this.fromUserInfo;
    }

    @Nullable
    public UserMessageEnumType type() {
      return this.type;
    }

    /**
     * 关联数据
     */
    @Nullable
    public RelationData relationData() {
      return this.relationData;
    }

    /**
     * 关联数据
     */
    @Nullable
    public SourceData sourceData() {
      return this.sourceData;
    }

    /**
     * 是否已经读过
     */
    @Nullable
    public Boolean setRead() {
      return this.setRead;
    }

    /**
     * 发布时间
     */
    @Nullable
    public Time time() {
      return this.time;
    }

    /**
     * Writes all ten fields in array order. Nested objects and the enum are converted only when
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], sourceId);
          // A present child is written through its own marshaller, and a null child is passed as a
          // null marshaller, so no method is called on a null reference.
          writer.writeObject($responseFields[4], fromUserInfo != null ? fromUserInfo.marshaller() : null);
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[6], relationData != null ? relationData.marshaller() : null);
          writer.writeObject($responseFields[7], sourceData != null ? sourceData.marshaller() : null);
          // setRead is a boxed Boolean, so a missing value is kept as null instead of false.
          writer.writeBoolean($responseFields[8], setRead);
          writer.writeObject($responseFields[9], time != null ? time.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "content=" + content + ", "
          + "sourceId=" + sourceId + ", "
          + "fromUserInfo=" + fromUserInfo + ", "
          + "type=" + type + ", "
          + "relationData=" + relationData + ", "
          + "sourceData=" + sourceData + ", "
          + "setRead=" + setRead + ", "
          + "time=" + time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        // Nested objects compare through their own equals, so two messages are equal only when
        // every nested field matches too.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.content == null ? that.content == null : this.content.equals(that.content))
          && (this.sourceId == null ? that.sourceId == null : this.sourceId.equals(that.sourceId))
          && (this.fromUserInfo == null ? that.fromUserInfo == null : this.fromUserInfo.equals(that.fromUserInfo))
          && (this.type == null ? that.type == null : this.type.equals(that.type))
          && (this.relationData == null ? that.relationData == null : this.relationData.equals(that.relationData))
          && (this.sourceData == null ? that.sourceData == null : this.sourceData.equals(that.sourceData))
          && (this.setRead == null ? that.setRead == null : this.setRead.equals(that.setRead))
          && (this.time == null ? that.time == null : this.time.equals(that.time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten multiply-and-XOR rounds, one per field. __typename and id are never null here, and
      // each of the other eight adds 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (sourceId == null) ? 0 : sourceId.hashCode();
        h *= 1000003;
        h ^= (fromUserInfo == null) ? 0 : fromUserInfo.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (relationData == null) ? 0 : relationData.hashCode();
        h *= 1000003;
        h ^= (sourceData == null) ? 0 : sourceData.hashCode();
        h *= 1000003;
        h ^= (setRead == null) ? 0 : setRead.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      /**
       * The child mappers are built once per Message.Mapper. GoodsStory.Mapper in turn builds that
       * mapper once, so every message in a list shares the same child mappers.
       */
      final FromUserInfo.Mapper fromUserInfoFieldMapper = new FromUserInfo.Mapper();

      final RelationData.Mapper relationDataFieldMapper = new RelationData.Mapper();

      final SourceData.Mapper sourceDataFieldMapper = new SourceData.Mapper();

      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String sourceId = reader.readString($responseFields[3]);
        // The anonymous ObjectReader only forwards to the shared FromUserInfo mapper. The same
        // pattern repeats below for relationData, sourceData and time.
        final FromUserInfo fromUserInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FromUserInfo>() {
          @Override
          public FromUserInfo read(ResponseReader reader) {
            return fromUserInfoFieldMapper.map(reader);
          }
        });
        // type arrives as a string at index 5. A null string stays null, and any other goes
        // through UserMessageEnumType.safeValueOf, which decides how unknown values are handled.
        final UserMessageEnumType type;
        String typeStr = reader.readString($responseFields[5]);
        type = typeStr != null ? UserMessageEnumType.safeValueOf(typeStr) : null;
        final RelationData relationData = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<RelationData>() {
          @Override
          public RelationData read(ResponseReader reader) {
            return relationDataFieldMapper.map(reader);
          }
        });
        final SourceData sourceData = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SourceData>() {
          @Override
          public SourceData read(ResponseReader reader) {
            return sourceDataFieldMapper.map(reader);
          }
        });
        // Read as a nullable Boolean, so an omitted value stays null.
        final Boolean setRead = reader.readBoolean($responseFields[8]);
        final Time time = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        // The constructor throws if __typename or id came back null, which stops the whole list
        // read for this page.
        return new Message(__typename, id, content, sourceId, fromUserInfo, type, relationData, sourceData, setRead, time);
      }
    }
  }

  /**
   * Wraps the message page. Its only list field carries the paging arguments from the query.
   */
  public static class GoodsStory {
    /**
     * The argument map records limit and skip as references to the operation's variables (kind
     * Variable plus the variable name) instead of literal numbers. They are therefore resolved
     * from this query's Variables whenever the library needs the field's argument values. The list
     * itself is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("message", "message", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: a null list makes the constructor throw, so an empty page has to arrive as an
     * empty list.
     */
    final List<Message> message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked. The list is stored as given, without a wrapper.
     */
    public GoodsStory(@NotNull String __typename, @NotNull List<Message> message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<Message> message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList passes the list back untyped, hence the unchecked cast. Each item is written
          // as a nested object through its own marshaller.
          writer.writeList($responseFields[1], message, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message $item : (List<Message>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsStory{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GoodsStory) {
        GoodsStory that = (GoodsStory) o;
        // List equality is element by element and in order, so the same messages in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
          && this.message.equals(that.message);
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
        // The list's hash also depends on order and on each Message hash, which is consistent with
        // equals above.
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsStory> {
      /**
       * Shared by every element of the list during one map call, and across calls on the same
       * mapper.
       */
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public GoodsStory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element, and each element is read as an
        // object through the shared Message mapper. The resulting list keeps the order of the JSON
        // array.
        final List<Message> message = reader.readList($responseFields[1], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if __typename or the list came back null.
        return new GoodsStory(__typename, message);
      }
    }
  }
}
