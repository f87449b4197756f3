/*
 * Builds and parses one GraphQL read operation that fetches a single goods story by id, along with
 * its content blocks, linked goods, author and time. Callers set up to four string variables
 * through Builder or the constructor. Variables keeps only the defined ones, and
 * composeRequestBody hands the query text, those variables and OPERATION_ID to the Apollo
 * composer. On the way back, parse feeds the JSON to Data.Mapper, which works down through
 * GoodsStory.Mapper and Info.Mapper into ContentInfo, GoodsInfo, UserInfo with ExtendInfo, and
 * Time, building immutable value objects. Each value class can write itself back out through
 * marshaller(), which uses the same indexed $responseFields table its Mapper reads, and caches its
 * toString and hashCode after first use.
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

import type.CustomType;
import type.GoodsSourceType;
import type.GoodsStoryEnumType;
import type.ImageContentEnumType;

/**
 * Data fills both the raw and the wrapped result slot because wrapData returns the object it is
 * given. Variables carries the four string inputs. A query object never changes after
 * construction, so it can be serialized or used for parsing any number of times.
 */
public final class GoodsStoryInfoQuery implements Query<GoodsStoryInfoQuery.Data, GoodsStoryInfoQuery.Data, GoodsStoryInfoQuery.Variables> {

    /**
     * The GraphQL query document to be executed.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query goodsStoryInfo($storyId:String, $proxyId:String=\"\", $suffix:String=\"-square\", $image:String=\"nil\") {\n" +
                    "  goodsStory {\n" +
                    "    __typename\n" +
                    "    info(id: $storyId, proxyId: $proxyId) {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      cover(suffix: $image)\n" +
                    "      title\n" +
                    "      body\n" +
                    "      favNum\n" +
                    "      commentNum\n" +
                    "      type\n" +
                    "      recommendPublic\n" +
                    "      isFav\n" +
                    "      recommendOwn\n" +
                    "      contentInfo {\n" +
                    "        __typename\n" +
                    "        content\n" +
                    "        type\n" +
                    "        url(suffix: $suffix)\n" +
                    "      }\n" +
                    "      goodsInfo {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        logo\n" +
                    "        name\n" +
                    "        sell\n" +
                    "        sourceType\n" +
                    "      }\n" +
                    "      userInfo {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        logo\n" +
                    "        nickname\n" +
                    "        levelName\n" +
                    "        extendInfo {\n" +
                    "          __typename\n" +
                    "          isFollow\n" +
                    "        }\n" +
                    "      }\n" +
                    "      time {\n" +
                    "        __typename\n" +
                    "        str\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * The GraphQL query operation ID.
     */
    public static final String OPERATION_ID = "5c79f4b22ed71229fe02e69634071a176f2bb6ac2abb9556efc78b9b12c09b55";

    /**
     * The GraphQL query name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        // Single shared OperationName instance, so name() returns the identical object for every
        // query built here; the string it reports is the operation name declared at the top of
        // QUERY_DOCUMENT.
        @Override
        public String name() {
            return "goodsStoryInfo";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() hands out the same object
     * for the whole life of the query.
     */
    private final GoodsStoryInfoQuery.Variables variables;

    /**
     * Each argument is an Input wrapper, not a raw string. An absent Input leaves the variable out
     * of the request, so the default written in QUERY_DOCUMENT applies. A defined Input, even one
     * holding null, is sent as given.
     */
    public GoodsStoryInfoQuery(Input<String> storyId, Input<String> proxyId, Input<String> suffix, Input<String> image) {
        // The wrappers themselves must not be null; each check throws a NullPointerException
        // carrying the quoted message before any Variables object is made.
        Utils.checkNotNull(storyId, "storyId == null");
        Utils.checkNotNull(proxyId, "proxyId == null");
        Utils.checkNotNull(suffix, "suffix == null");
        Utils.checkNotNull(image, "image == null");
        // The argument order storyId, proxyId, suffix, image must match the Variables constructor.
        // All four share the type Input<String>, so a swap would still compile but would bind
        // values to the wrong variable names.
        variables = new GoodsStoryInfoQuery.Variables(storyId, proxyId, suffix, image);
    }

    /**
     * The GraphQL query document.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The GraphQL query variables.
     */
    public GoodsStoryInfoQuery.Variables variables() {
        // Returns the shared Variables instance; its valueMap() is a read-only view, so callers
        // cannot add variables after construction.
        return variables;
    }

    /**
     * Maps the Operation response to your custom Data class.
     */
    public ResponseFieldMapper<GoodsStoryInfoQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper on each call. Data.Mapper creates its child mappers as fields, so
        // this one object carries the whole tree of mappers down to ExtendInfo and Time.
        return new GoodsStoryInfoQuery.Data.Mapper();
    }

    /**
     * Starts with all four inputs absent, so build() with no setters gives an empty variables map
     * and leaves every value to the defaults in QUERY_DOCUMENT; storyId has no default there.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The GraphQL query name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GoodsStoryInfoQuery.Data> parse(BufferedSource source,
                                                    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The most general parse overload, and the one the other three reduce to.
        // SimpleOperationResponseParser reads the response JSON from source and uses this query's
        // responseFieldMapper() with the given adapters to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GoodsStoryInfoQuery.Data> parse(ByteString byteString,
                                                    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource, then
        // hands off to the source overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GoodsStoryInfoQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT. The adapters chosen here decide what Java
        // object the OBJECTID-typed id fields of Info and UserInfo come out as.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GoodsStoryInfoQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are fixed: autoPersistQueries is false and withQueryDocument is true. The body
        // therefore carries the full query text with the operation name and variables, rather than
        // relying on a persisted-query id.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT doing any variable
        // encoding; all four variables here are plain strings.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller pick persisted-query mode. With autoPersistQueries true the composer
        // refers to the operation by OPERATION_ID. With withQueryDocument false the query text is
        // left out, so the server has to resolve the operation from its id alone.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant for every instance; it does not change with the variables, so it identifies the
        // query text only.
        return OPERATION_ID;
    }

    @Override
    public GoodsStoryInfoQuery.Data wrapData(GoodsStoryInfoQuery.Data data) {
        // Identity wrap: the same Data object comes back, which is why Data also serves as the
        // wrapped type.
        return data;
    }

    /**
     * Mutable collector for the four variables. Each setter returns this for chaining. Nothing is
     * validated until build() passes the inputs to the query constructor, and even then only the
     * wrappers are checked for null, not their values.
     */
    public static final class Builder {
        /**
         * Every field starts absent rather than null, so an unset variable is left out of the
         * request instead of being sent as an explicit null.
         */
        private Input<String> storyId = Input.absent();

        private Input<String> proxyId = Input.absent();

        private Input<String> suffix = Input.absent();

        private Input<String> image = Input.absent();

        Builder() {
        }

        public Builder storyId(String storyId) {
            // Input.fromNullable marks the value as defined even when storyId is null. Calling
            // this with null therefore sends an explicit null and overrides any document default.
            // To keep a default, leave the setter uncalled or pass Input.absent() through
            // storyIdInput. The same holds for proxyId, suffix and image.
            this.storyId = Input.fromNullable(storyId);
            return this;
        }

        public Builder proxyId(String proxyId) {
            this.proxyId = Input.fromNullable(proxyId);
            return this;
        }

        public Builder suffix(String suffix) {
            this.suffix = Input.fromNullable(suffix);
            return this;
        }

        public Builder image(String image) {
            this.image = Input.fromNullable(image);
            return this;
        }

        /**
         * Input value to be set to the query variable.
         */
        public Builder storyIdInput(Input<String> storyId) {
            // The Builder route that can put a variable back to absent after a plain setter
            // defined it. A null wrapper throws here at once rather than at build().
            this.storyId = Utils.checkNotNull(storyId, "storyId == null");
            return this;
        }

        /**
         * Input value to be set to the query variable.
         */
        public Builder proxyIdInput(Input<String> proxyId) {
            this.proxyId = Utils.checkNotNull(proxyId, "proxyId == null");
            return this;
        }

        /**
         * Input value to be set to the query variable.
         */
        public Builder suffixInput(Input<String> suffix) {
            this.suffix = Utils.checkNotNull(suffix, "suffix == null");
            return this;
        }

        /**
         * Input value to be set to the query variable.
         */
        public Builder imageInput(Input<String> image) {
            this.image = Utils.checkNotNull(image, "image == null");
            return this;
        }

        public GoodsStoryInfoQuery build() {
            // Each call creates an independent query. Setter calls made later on the same Builder
            // replace its fields but do not touch queries already built, since those keep their
            // own Variables.
            return new GoodsStoryInfoQuery(storyId, proxyId, suffix, image);
        }
    }

    /**
     * Holds the four inputs and two views of them: valueMap for the library's variable lookups and
     * marshaller() for writing the JSON variables object. Both views skip absent inputs and follow
     * the same fixed order: storyId, proxyId, suffix, image.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> storyId;

        private final Input<String> proxyId;

        private final Input<String> suffix;

        private final Input<String> image;

        /**
         * Filled only in the constructor and never changed afterwards. The LinkedHashMap keeps
         * entries in the order they were put, so iteration starts with storyId whenever it is
         * defined.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> storyId, Input<String> proxyId,
                  Input<String> suffix, Input<String> image) {
            this.storyId = storyId;
            this.proxyId = proxyId;
            this.suffix = suffix;
            this.image = image;
            // Only defined inputs enter the map. For example, builder().storyId("a").build() gives
            // a valueMap of {storyId=a}, with proxyId, suffix and image absent so their document
            // defaults apply.
            if (storyId.defined) {
                valueMap.put("storyId", storyId.value);
            }
            if (proxyId.defined) {
                valueMap.put("proxyId", proxyId.value);
            }
            if (suffix.defined) {
                valueMap.put("suffix", suffix.value);
            }
            if (image.defined) {
                valueMap.put("image", image.value);
            }
        }

        public Input<String> storyId() {
            return storyId;
        }

        public Input<String> proxyId() {
            return proxyId;
        }

        public Input<String> suffix() {
            return suffix;
        }

        public Input<String> image() {
            return image;
        }

        @Override public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view on every call. Callers would see later changes to
            // the backing map, but none happen after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's checks, so the written JSON variables and valueMap
                    // list the same keys. The held value, which may be null for a defined input,
                    // is passed to writeString as is.
                    if (storyId.defined) {
                        writer.writeString("storyId", storyId.value);
                    }
                    if (proxyId.defined) {
                        writer.writeString("proxyId", proxyId.value);
                    }
                    if (suffix.defined) {
                        writer.writeString("suffix", suffix.value);
                    }
                    if (image.defined) {
                        writer.writeString("image", image.value);
                    }
                }
            };
        }
    }

    /**
     * Top of the response tree: holds the single required goodsStory object. Like every value
     * class below, it never changes after construction and lazily caches its string form and hash
     * code.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry for the root field; the false argument marks it as not optional, and both
         * marshaller() and Mapper address it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.emptyList())
        };

        final GoodsStory goodsStory;

        /**
         * $toString, $hashCode and $hashCodeMemoized are caches filled on first use. transient
         * keeps them out of Java serialization, and volatile makes a value written by one thread
         * visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GoodsStory goodsStory) {
            // Throws a NullPointerException when goodsStory is null, matching the root field being
            // declared not optional in $responseFields.
            this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
        }

        public GoodsStory goodsStory() {
            return this.goodsStory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the one root field by delegating to goodsStory's own marshaller,
                    // which recurses in the same way down to the leaf objects.
                    writer.writeObject($responseFields[0], goodsStory.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. Two threads racing here may each build the string, but both
            // produce the same text because every field it reads is final.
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
                // Equality is purely structural and recurses through GoodsStory into Info and its
                // children. goodsStory is never null after construction, so no null check is
                // needed.
                return this.goodsStory.equals(that.goodsStory);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then reused. The value is stored before the flag is set, and both are
            // volatile, so a thread that sees the flag true also sees the stored hash. With one
            // field, the result is (1 * 1000003) ^ goodsStory.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= goodsStory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one GoodsStory.Mapper for its lifetime, so a single Data.Mapper can map many
         * responses without building its child mappers again.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GoodsStory.Mapper goodsStoryFieldMapper = new GoodsStory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested JSON object to the callback as a reader of its own.
                // The callback only forwards to the shared GoodsStory mapper, so all field logic
                // lives in that mapper.
                final GoodsStory goodsStory = reader.readObject($responseFields[0],
                        new ResponseReader.ObjectReader<GoodsStory>() {
                            @Override
                            public GoodsStory read(ResponseReader reader) {
                                return goodsStoryFieldMapper.map(reader);
                            }
                        });
                return new Data(goodsStory);
            }
        }
    }

    /**
     * Wrapper object returned under goodsStory; it holds only the type name and the info object
     * selected by the storyId and proxyId variables.
     */
    public static class GoodsStory {
        /**
         * The info entry records its arguments as variable references: id takes storyId and
         * proxyId takes proxyId. The library resolves these against Variables, for example when it
         * builds the field's cache key. The variable names here must therefore match those in
         * Variables and QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("info", "info", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "storyId")
                                .build())
                        .put("proxyId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "proxyId")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        final String __typename;

        final Info info;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required: the type name and info must be non-null, in line with both
         * entries in $responseFields being marked not optional.
         */
        public GoodsStory(String __typename, Info info) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.info = Utils.checkNotNull(info, "info == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * 商品故事信息
         */
        public Info info() {
            return this.info;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order Mapper reads: __typename at 0, then info at 1
                    // through its own marshaller.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], info.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GoodsStory{"
                        + "__typename=" + __typename + ", "
                        + "info=" + info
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
                return this.__typename.equals(that.__typename)
                        && this.info.equals(that.info);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data: start at 1, and for each field multiply by 1000003 then XOR in
            // its hash, with int overflow wrapping silently. The order __typename then info
            // matters, since swapping them would change the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= info.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Info.Mapper for its lifetime, reused for every GoodsStory this instance maps.
         */
        public static final class Mapper implements ResponseFieldMapper<GoodsStory> {
            final Info.Mapper infoFieldMapper = new Info.Mapper();

            @Override
            public GoodsStory map(ResponseReader reader) {
                // Reads __typename first, then info. Each read names its entry in $responseFields
                // by index, so reordering the array without updating these indexes would pair
                // values with the wrong fields.
                final String __typename = reader.readString($responseFields[0]);
                final Info info = reader.readObject($responseFields[1],
                        new ResponseReader.ObjectReader<Info>() {
                            @Override
                            public Info read(ResponseReader reader) {
                                return infoFieldMapper.map(reader);
                            }
                        });
                return new GoodsStory(__typename, info);
            }
        }
    }

    /**
     * The story record itself. Only __typename and id are required; every other field, including
     * both lists and both nested objects, may be null. Each nested object type has its own Mapper,
     * held as a field by Info.Mapper.
     */
    public static class Info {
        /**
         * Fifteen entries in fixed positions: marshaller() and Mapper use indexes 0 to 14 in
         * exactly this order. The cover entry binds its suffix argument to the image variable, not
         * to suffix. The type entry is declared as a plain string that Mapper turns into
         * GoodsStoryEnumType.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("cover", "cover", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("suffix", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "image")
                                .build())
                        .build(), true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("body", "body", null, true, Collections.emptyList()),
                ResponseField.forInt("favNum", "favNum", null, true, Collections.emptyList()),
                ResponseField.forInt("commentNum", "commentNum", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forInt("recommendPublic", "recommendPublic", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isFav", "isFav", null, true, Collections.emptyList()),
                ResponseField.forInt("recommendOwn", "recommendOwn", null, true, Collections.emptyList()),
                ResponseField.forList("contentInfo", "contentInfo", null, true, Collections.emptyList()),
                ResponseField.forList("goodsInfo", "goodsInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("time", "time", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Declared as Object because the OBJECTID custom scalar is converted by whatever
         * ScalarTypeAdapters the parse used, so callers must know that adapter before casting.
         */
        final Object id;

        /**
         * 封面
         */
        final String cover;

        /**
         * 标题
         */
        final String title;

        /**
         * 正文
         */
        final String body;

        /**
         * 收藏数
         */
        final Integer favNum;

        /**
         * 评论数
         */
        final Integer commentNum;

        /**
         * 类型
         */
        final GoodsStoryEnumType type;

        /**
         * 公共推荐
         */
        final Integer recommendPublic;

        /**
         * 是否收藏
         */
        final Boolean isFav;

        /**
         * 自主推荐
         */
        final Integer recommendOwn;

        /**
         * 详情
         */
        final List<ContentInfo> contentInfo;

        /**
         * 商品列表
         */
        final List<GoodsInfo> goodsInfo;

        /**
         * 用户信息
         */
        final UserInfo userInfo;

        /**
         * 时间
         */
        final Time time;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and id are checked. Every other argument is stored as given, including
         * null values, and the two lists are kept by reference, not copied.
         */
        public Info(String __typename, Object id, String cover,
                    String title, String body, Integer favNum,
                    Integer commentNum, GoodsStoryEnumType type,
                    Integer recommendPublic, Boolean isFav, Integer recommendOwn,
                    List<ContentInfo> contentInfo, List<GoodsInfo> goodsInfo,
                    UserInfo userInfo, Time time) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.cover = cover;
            this.title = title;
            this.body = body;
            this.favNum = favNum;
            this.commentNum = commentNum;
            this.type = type;
            this.recommendPublic = recommendPublic;
            this.isFav = isFav;
            this.recommendOwn = recommendOwn;
            this.contentInfo = contentInfo;
            this.goodsInfo = goodsInfo;
            this.userInfo = userInfo;
            this.time = time;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * 商品故事ID
         */
        public Object id() {
            return this.id;
        }

        /**
         * 封面
         */
        public String cover() {
            return this.cover;
        }

        /**
         * 标题
         */
        public String title() {
            return this.title;
        }

        /**
         * 正文
         */
        public String body() {
            return this.body;
        }

        /**
         * 收藏数
         */
        public Integer favNum() {
            return this.favNum;
        }

        /**
         * 评论数
         */
        public Integer commentNum() {
            return this.commentNum;
        }

        /**
         * 类型
         */
        public GoodsStoryEnumType type() {
            return this.type;
        }

        /**
         * 公共推荐
         */
        public Integer recommendPublic() {
            return this.recommendPublic;
        }

        /**
         * 是否收藏
         */
        public Boolean isFav() {
            return this.isFav;
        }

        /**
         * 自主推荐
         */
        public Integer recommendOwn() {
            return this.recommendOwn;
        }

        /**
         * 详情
         */
        public List<ContentInfo> contentInfo() {
            return this.contentInfo;
        }

        /**
         * 商品列表
         */
        public List<GoodsInfo> goodsInfo() {
            return this.goodsInfo;
        }

        /**
         * 用户信息
         */
        public UserInfo userInfo() {
            return this.userInfo;
        }

        /**
         * 时间
         */
        public Time time() {
            return this.time;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // id goes through writeCustom with its custom-type field, so the scalar
                    // adapters encode the Object back to JSON, unlike the plain string writes
                    // around it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], cover);
                    writer.writeString($responseFields[3], title);
                    writer.writeString($responseFields[4], body);
                    writer.writeInt($responseFields[5], favNum);
                    writer.writeInt($responseFields[6], commentNum);
                    // The enum is written back as its raw value string; a null type is written as
                    // null rather than dereferenced.
                    writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
                    writer.writeInt($responseFields[8], recommendPublic);
                    writer.writeBoolean($responseFields[9], isFav);
                    writer.writeInt($responseFields[10], recommendOwn);
                    // The ListWriter callback receives the list and writes each ContentInfo as a
                    // nested object through that element's own marshaller, keeping list order.
                    writer.writeList($responseFields[11], contentInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ContentInfo $item : (List<ContentInfo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[12], goodsInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GoodsInfo $item : (List<GoodsInfo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // userInfo and time are optional, so a null object turns into a null
                    // marshaller here instead of a call on null.
                    writer.writeObject($responseFields[13], userInfo != null ? userInfo.marshaller() : null);
                    writer.writeObject($responseFields[14], time != null ? time.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Info{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "cover=" + cover + ", "
                        + "title=" + title + ", "
                        + "body=" + body + ", "
                        + "favNum=" + favNum + ", "
                        + "commentNum=" + commentNum + ", "
                        + "type=" + type + ", "
                        + "recommendPublic=" + recommendPublic + ", "
                        + "isFav=" + isFav + ", "
                        + "recommendOwn=" + recommendOwn + ", "
                        + "contentInfo=" + contentInfo + ", "
                        + "goodsInfo=" + goodsInfo + ", "
                        + "userInfo=" + userInfo + ", "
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
            if (o instanceof Info) {
                Info that = (Info) o;
                // Nullable fields count as equal when both are null; otherwise equals is
                // delegated. Lists therefore match only when they have the same size and
                // pairwise-equal elements in the same order.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                        && ((this.favNum == null) ? (that.favNum == null) : this.favNum.equals(that.favNum))
                        && ((this.commentNum == null) ? (that.commentNum == null) : this.commentNum.equals(that.commentNum))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.recommendPublic == null) ? (that.recommendPublic == null) : this.recommendPublic.equals(that.recommendPublic))
                        && ((this.isFav == null) ? (that.isFav == null) : this.isFav.equals(that.isFav))
                        && ((this.recommendOwn == null) ? (that.recommendOwn == null) : this.recommendOwn.equals(that.recommendOwn))
                        && ((this.contentInfo == null) ? (that.contentInfo == null) : this.contentInfo.equals(that.contentInfo))
                        && ((this.goodsInfo == null) ? (that.goodsInfo == null) : this.goodsInfo.equals(that.goodsInfo))
                        && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo))
                        && ((this.time == null) ? (that.time == null) : this.time.equals(that.time));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fifteen rounds of multiply-by-1000003 then XOR, one per field in declaration order.
            // A null field XORs in 0 but still moves the hash through the multiplication. Lists
            // contribute List.hashCode, which depends on element order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                h *= 1000003;
                h ^= (favNum == null) ? 0 : favNum.hashCode();
                h *= 1000003;
                h ^= (commentNum == null) ? 0 : commentNum.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (recommendPublic == null) ? 0 : recommendPublic.hashCode();
                h *= 1000003;
                h ^= (isFav == null) ? 0 : isFav.hashCode();
                h *= 1000003;
                h ^= (recommendOwn == null) ? 0 : recommendOwn.hashCode();
                h *= 1000003;
                h ^= (contentInfo == null) ? 0 : contentInfo.hashCode();
                h *= 1000003;
                h ^= (goodsInfo == null) ? 0 : goodsInfo.hashCode();
                h *= 1000003;
                h ^= (userInfo == null) ? 0 : userInfo.hashCode();
                h *= 1000003;
                h ^= (time == null) ? 0 : time.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one mapper per nested type as a field, so they are reused across every Info and
         * every list item this instance maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Info> {
            final ContentInfo.Mapper contentInfoFieldMapper = new ContentInfo.Mapper();

            final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

            final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

            final Time.Mapper timeFieldMapper = new Time.Mapper();

            @Override
            public Info map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType converts the raw id through the scalar adapter registered for
                // CustomType.OBJECTID, so the resulting Java type follows the adapters given to
                // parse.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String cover = reader.readString($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                final String body = reader.readString($responseFields[4]);
                final Integer favNum = reader.readInt($responseFields[5]);
                final Integer commentNum = reader.readInt($responseFields[6]);
                // A missing or null type string leaves type null. Any other string goes to
                // GoodsStoryEnumType.safeValueOf, so the enum value for names it does not
                // recognise depends on that method.
                final GoodsStoryEnumType type;
                String typeStr = reader.readString($responseFields[7]);
                if (typeStr != null) {
                    type = GoodsStoryEnumType.safeValueOf(typeStr);
                } else {
                    type = null;
                }
                final Integer recommendPublic = reader.readInt($responseFields[8]);
                final Boolean isFav = reader.readBoolean($responseFields[9]);
                final Integer recommendOwn = reader.readInt($responseFields[10]);
                // readList calls the ListReader once per element. Each element is read as a nested
                // object and mapped by the shared ContentInfo mapper, giving a List<ContentInfo>
                // in response order.
                final List<ContentInfo> contentInfo = reader.readList($responseFields[11],
                        new ResponseReader.ListReader<ContentInfo>() {
                            @Override
                            public ContentInfo read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ContentInfo>() {
                                    @Override
                                    public ContentInfo read(ResponseReader reader) {
                                        return contentInfoFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                final List<GoodsInfo> goodsInfo = reader.readList($responseFields[12],
                        new ResponseReader.ListReader<GoodsInfo>() {
                            @Override
                            public GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfo>() {
                                    @Override
                                    public GoodsInfo read(ResponseReader reader) {
                                        return goodsInfoFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                // A null userInfo is left null, which Info accepts because the field is optional.
                final UserInfo userInfo = reader.readObject($responseFields[13],
                        new ResponseReader.ObjectReader<UserInfo>() {
                            @Override
                            public UserInfo read(ResponseReader reader) {
                                return userInfoFieldMapper.map(reader);
                            }
                        });
                final Time time = reader.readObject($responseFields[14],
                        new ResponseReader.ObjectReader<Time>() {
                            @Override
                            public Time read(ResponseReader reader) {
                                return timeFieldMapper.map(reader);
                            }
                        });
                // Argument order must match the Info constructor exactly. cover, title and body
                // are all String, and the four counts are all Integer, so a misordering among them
                // would still compile.
                return new Info(__typename, id, cover, title, body, favNum, commentNum, type, recommendPublic, isFav, recommendOwn, contentInfo, goodsInfo, userInfo, time);
            }
        }
    }

    /**
     * One entry of the story's contentInfo list: a text body, a kind taken from
     * ImageContentEnumType, and a url. Only __typename is required.
     */
    public static class ContentInfo {
        /**
         * The url entry binds its suffix argument to the suffix variable, while Info's cover uses
         * image. Changing the suffix setter affects content urls, not the cover.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("url", "url", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("suffix", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "suffix")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final String __typename;

        final String content;

        /**
         * Held as an enum although $responseFields declares the field as a string; Mapper and
         * marshaller convert between the two forms.
         */
        final ImageContentEnumType type;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked; content, type and url may all be null.
         */
        public ContentInfo(String __typename, String content, ImageContentEnumType type,
                           String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
            this.type = type;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * 正文
         */
        public String content() {
            return this.content;
        }

        /**
         * 类型
         */
        public ImageContentEnumType type() {
            return this.type;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], content);
                    // Same enum-to-string step as in Info: rawValue() when type is set, null
                    // otherwise.
                    writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[3], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ContentInfo{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content + ", "
                        + "type=" + type + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentInfo) {
                ContentInfo that = (ContentInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no child mappers because ContentInfo contains only strings and an enum.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentInfo> {
            @Override
            public ContentInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String content = reader.readString($responseFields[1]);
                final ImageContentEnumType type;
                // Same null rule as Info.type: a null string gives a null enum, and any other
                // string is handed to ImageContentEnumType.safeValueOf.
                String typeStr = reader.readString($responseFields[2]);
                if (typeStr != null) {
                    type = ImageContentEnumType.safeValueOf(typeStr);
                } else {
                    type = null;
                }
                final String url = reader.readString($responseFields[3]);
                return new ContentInfo(__typename, content, type, url);
            }
        }
    }

    /**
     * One linked goods item from the story's goodsInfo list. __typename and id are required; logo,
     * name, sell and sourceType may be null.
     */
    public static class GoodsInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forInt("sell", "sell", null, true, Collections.emptyList()),
                ResponseField.forString("sourceType", "sourceType", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Unlike the ids of Info and UserInfo, this id is declared as a plain String in
         * $responseFields, so it is read with readString and no scalar adapter is involved.
         */
        final String id;

        final String logo;

        final String name;

        final Integer sell;

        /**
         * 来源类型
         */
        final GoodsSourceType sourceType;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GoodsInfo(String __typename, String id, String logo,
                         String name, Integer sell, GoodsSourceType sourceType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Throws a NullPointerException for a null id, which GoodsInfo.Mapper passes straight
            // through from the reader.
            this.id = Utils.checkNotNull(id, "id == null");
            this.logo = logo;
            this.name = name;
            this.sell = sell;
            this.sourceType = sourceType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String logo() {
            return this.logo;
        }

        public String name() {
            return this.name;
        }

        public Integer sell() {
            return this.sell;
        }

        /**
         * 来源类型
         */
        public GoodsSourceType sourceType() {
            return this.sourceType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], logo);
                    writer.writeString($responseFields[3], name);
                    writer.writeInt($responseFields[4], sell);
                    writer.writeString($responseFields[5], sourceType != null ? sourceType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GoodsInfo{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "logo=" + logo + ", "
                        + "name=" + name + ", "
                        + "sell=" + sell + ", "
                        + "sourceType=" + sourceType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfo) {
                GoodsInfo that = (GoodsInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.sell == null) ? (that.sell == null) : this.sell.equals(that.sell))
                        && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType));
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
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (sell == null) ? 0 : sell.hashCode();
                h *= 1000003;
                h ^= (sourceType == null) ? 0 : sourceType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
            @Override
            public GoodsInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String logo = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final Integer sell = reader.readInt($responseFields[4]);
                final GoodsSourceType sourceType;
                // Follows the same rule as the other enums: null stays null, and anything else
                // goes through GoodsSourceType.safeValueOf.
                String sourceTypeStr = reader.readString($responseFields[5]);
                if (sourceTypeStr != null) {
                    sourceType = GoodsSourceType.safeValueOf(sourceTypeStr);
                } else {
                    sourceType = null;
                }
                // Constructor order is __typename, id, logo, name, sell, sourceType. id, logo and
                // name are all String, so swapping them would compile silently.
                return new GoodsInfo(__typename, id, logo, name, sell, sourceType);
            }
        }
    }

    /**
     * Author of the story. Its id uses the OBJECTID custom scalar like Info's, and extendInfo is
     * an optional nested object mapped by ExtendInfo.Mapper.
     */
    public static class UserInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
                ResponseField.forString("levelName", "levelName", null, true, Collections.emptyList()),
                ResponseField.forObject("extendInfo", "extendInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final Object id;

        final String logo;

        final String nickname;

        final String levelName;

        /**
         * 扩展信息
         */
        final ExtendInfo extendInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserInfo(String __typename, Object id, String logo,
                        String nickname, String levelName,
                        ExtendInfo extendInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.logo = logo;
            this.nickname = nickname;
            this.levelName = levelName;
            this.extendInfo = extendInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object id() {
            return this.id;
        }

        public String logo() {
            return this.logo;
        }

        public String nickname() {
            return this.nickname;
        }

        public String levelName() {
            return this.levelName;
        }

        /**
         * 扩展信息
         */
        public ExtendInfo extendInfo() {
            return this.extendInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], logo);
                    writer.writeString($responseFields[3], nickname);
                    writer.writeString($responseFields[4], levelName);
                    // extendInfo may be null; in that case a null marshaller is written instead of
                    // calling extendInfo.marshaller().
                    writer.writeObject($responseFields[5], extendInfo != null ? extendInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserInfo{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "logo=" + logo + ", "
                        + "nickname=" + nickname + ", "
                        + "levelName=" + levelName + ", "
                        + "extendInfo=" + extendInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserInfo) {
                UserInfo that = (UserInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.levelName == null) ? (that.levelName == null) : this.levelName.equals(that.levelName))
                        && ((this.extendInfo == null) ? (that.extendInfo == null) : this.extendInfo.equals(that.extendInfo));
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
                h *= 1000003;
                h ^= (levelName == null) ? 0 : levelName.hashCode();
                h *= 1000003;
                h ^= (extendInfo == null) ? 0 : extendInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ExtendInfo.Mapper, reused for every UserInfo this instance maps.
         */
        public static final class Mapper implements ResponseFieldMapper<UserInfo> {
            final ExtendInfo.Mapper extendInfoFieldMapper = new ExtendInfo.Mapper();

            @Override
            public UserInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converted through the OBJECTID adapter in the same way as Info.id, and then
                // required to be non-null by the constructor.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String logo = reader.readString($responseFields[2]);
                final String nickname = reader.readString($responseFields[3]);
                final String levelName = reader.readString($responseFields[4]);
                // A null extendInfo object stays null; only a present object reaches the
                // ExtendInfo mapper.
                final ExtendInfo extendInfo = reader.readObject($responseFields[5],
                        new ResponseReader.ObjectReader<ExtendInfo>() {
                            @Override
                            public ExtendInfo read(ResponseReader reader) {
                                return extendInfoFieldMapper.map(reader);
                            }
                        });
                return new UserInfo(__typename, id, logo, nickname, levelName, extendInfo);
            }
        }
    }

    /**
     * Extra per-author data carrying only isFollow, which may be null.
     */
    public static class ExtendInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollow", "isFollow", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * 是否关注
         */
        final Boolean isFollow;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked. A null isFollow is kept, and equals, hashCode and
         * toString all treat it as different from false.
         */
        public ExtendInfo(String __typename, Boolean isFollow) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isFollow = isFollow;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * 是否关注
         */
        public Boolean isFollow() {
            return this.isFollow;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isFollow);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExtendInfo{"
                        + "__typename=" + __typename + ", "
                        + "isFollow=" + isFollow
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExtendInfo) {
                ExtendInfo that = (ExtendInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.isFollow == null) ? (that.isFollow == null) : this.isFollow.equals(that.isFollow));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1 and becomes 1000003, then is XORed with the type
            // name's hash and multiplied by 1000003 again, wrapping on overflow. Finally it is
            // XORed with 1231 when isFollow is true, 1237 when false, or 0 when null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (isFollow == null) ? 0 : isFollow.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ExtendInfo> {
            @Override
            public ExtendInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isFollow = reader.readBoolean($responseFields[1]);
                return new ExtendInfo(__typename, isFollow);
            }
        }
    }

    /**
     * Time value attached to the story, exposed only as the string str; nothing here parses it
     * into a date or time type.
     */
    public static class Time {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("str", "str", null, true, Collections.emptyList())
        };

        final String __typename;

        final String str;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Time(String __typename, String str) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.str = str;
        }

        public String __typename() {
            return this.__typename;
        }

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
                // Two Time values are equal when their type names match and their str values are
                // equal or both null.
                return this.__typename.equals(that.__typename)
                        && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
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
                h ^= (str == null) ? 0 : str.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Time> {
            @Override
            public Time map(ResponseReader reader) {
                // Reads the two entries in array order. str may be null, while a null __typename
                // is rejected by the Time constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String str = reader.readString($responseFields[1]);
                return new Time(__typename, str);
            }
        }
    }
}
