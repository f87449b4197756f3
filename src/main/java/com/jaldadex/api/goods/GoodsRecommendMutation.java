/*
 * Builds the request for the GraphQL mutation named goodsRecommend and decodes its reply, using
 * the Apollo client's runtime. A caller fills a Builder; storyId is required, while recommend and
 * type are optional Input values. build() produces Variables, which hold only the inputs that were
 * set, and composeRequestBody sends them with the query document. On the way back, parse hands the
 * reply to Data.Mapper, which calls GoodsStory.Mapper, which calls Recommend.Mapper. Each mapper
 * reads fields in the order of its own $responseFields, and each marshaller writes them back in
 * that same order.
 */
package com.jaldadex.api.goods;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;

/**
 * Mutation binds Data as both the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
@SuppressWarnings("unused")
public final class GoodsRecommendMutation implements Mutation<GoodsRecommendMutation.Data, GoodsRecommendMutation.Data, GoodsRecommendMutation.Variables> {
    /**
     * Returned by operationId(); the value is a fixed constant and is never computed from
     * QUERY_DOCUMENT here.
     */
    public static final String OPERATION_ID = "87a047e236d03726d8ecaed31917374291e5876a43970ddf163b7416f91c07f1";

    /**
     * The document gives $type a default of 0, so when type is absent from the variables the
     * server uses 0. The string is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation goodsRecommend($recommend:Int, $storyId: String!, $type: Int = 0) {\n"
                    + "  goodsStory {\n"
                    + "    __typename\n"
                    + "    recommend(recommend: $recommend, storyId: $storyId, type: $type) {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "goodsRecommend";
        }
    };

    private final GoodsRecommendMutation.Variables variables;

    /**
     * All three arguments must be non-null, but an Input may still be absent; Variables later
     * decides from each Input's defined flag whether the value is sent at all.
     */
    public GoodsRecommendMutation(@NotNull Input<Integer> recommend, @NotNull  java.lang.String storyId, @NotNull  Input<Integer> type) {
        Utils.checkNotNull(recommend, "recommend == null");
        Utils.checkNotNull(storyId, "storyId == null");
        Utils.checkNotNull(type, "type == null");
        variables = new GoodsRecommendMutation.Variables(recommend, storyId, type);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GoodsRecommendMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh root mapper on each call; the mapper builds its nested child mappers itself.
     */
    public ResponseFieldMapper<GoodsRecommendMutation.Data> responseFieldMapper() {
        return new GoodsRecommendMutation.Data.Mapper();
    }

    @NotNull
    public static GoodsRecommendMutation.Builder builder() {
        return new GoodsRecommendMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other three parse overloads end up here: ByteString input is first copied into an okio
     * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    public Response<GoodsRecommendMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<GoodsRecommendMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<GoodsRecommendMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GoodsRecommendMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries false and withQueryDocument true, so the full query text always
        // goes into the body. The three-argument overload lets the caller choose both flags.
        return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Identity, because the raw and wrapped data types are the same class.
     */
    public GoodsRecommendMutation.Data wrapData(GoodsRecommendMutation.Data data) {
        return data;
    }

    /**
     * Innermost object of the reply. Both fields are required; id is read as the OBJECTID custom
     * scalar and kept as a plain Object, so its runtime type depends on the scalar adapter in use.
     */
    public static class Recommend {
        @NotNull
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final Object id;

        /**
         * Cached text for toString. The object never changes, so two threads that race to fill it
         * build equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept apart from $hashCode because 0 is a valid hash and cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Recommend(@NotNull String __typename, @NotNull Object id) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Object id() {
            return this.id;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast holds because entry 1 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "Recommend{__typename=" + __typename + ", id=" + id + "}";
            }
            return $toString;
        }

        public boolean equals(@Nullable Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recommend) {
                Recommend that = (Recommend) o;
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds in one field per step: start at 1, multiply by 1000003, XOR the field's
                // hash, and repeat. Int overflow simply wraps, so a __typename hash of 0 leaves h
                // at 1000003 before the id step.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and then id. If the reader yields null for either, the constructor's
         * checkNotNull throws instead of building a partial object.
         */
        public static final class Mapper implements ResponseFieldMapper<Recommend> {
            @NotNull
            public Recommend map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Recommend(__typename, id);
            }
        }
    }

    /**
     * Middle object of the reply. recommend is optional: its ResponseField is built with optional
     * set to true, and the field may be null.
     */
    public static class GoodsStory {
        @NotNull
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("recommend", "recommend", new UnmodifiableMapBuilder<java.lang.String, Object>(3)
                        .put("recommend", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "recommend")
                                .build())
                        .put("storyId", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "storyId")
                                .build())
                        .put("type", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Recommend recommend;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GoodsStory(@NotNull String __typename, @Nullable Recommend recommend) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.recommend = recommend;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Recommend recommend() {
            return this.recommend;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing recommend is written as a null object rather than skipped.
                    writer.writeObject($responseFields[1], recommend != null ? recommend.marshaller() : null);
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "GoodsStory{__typename=" + __typename + ", recommend=" + recommend + "}";
            }
            return $toString;
        }

        public boolean equals(@Nullable Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsStory) {
                GoodsStory that = (GoodsStory) o;
                // Two null recommend values count as equal; one null against a non-null value does
                // not.
                return (this.__typename.equals(that.__typename)) && ((this.recommend == null) ? (that.recommend == null) : this.recommend.equals(that.recommend));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null recommend adds 0 to the hash, matching the null-aware equals above.
                h ^= (recommend == null) ? 0 : recommend.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Recommend.Mapper is created per GoodsStory.Mapper and reused for each object it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GoodsStory> {
            @NotNull
            final Recommend.Mapper recommendFieldMapper = new Recommend.Mapper();

            @NotNull
            public GoodsStory map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Recommend recommend = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Recommend>() {
                    public Recommend read(@NotNull ResponseReader reader) {
                        return recommendFieldMapper.map(reader);
                    }
                });
                return new GoodsStory(__typename, recommend);
            }
        }
    }

    /**
     * Holds the operation's variables in two forms: the typed Inputs, and valueMap, which keeps
     * only the defined values in the order recommend, storyId, type.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient and rebuilt by the constructor, so the map always matches the three
         * Input fields.
         */
        private final transient Map<java.lang.String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final Input<Integer> recommend;

        @NotNull
        private final java.lang.String storyId;

        @NotNull
        private final Input<Integer> type;

        Variables(@NotNull Input<Integer> recommend, @NotNull java.lang.String storyId, @NotNull Input<Integer> type) {
            this.recommend = recommend;
            this.storyId = storyId;
            this.type = type;
            // For example, a builder given only storyId("s1") yields {storyId=s1}. A builder given
            // recommend(1), storyId("s1") and type(null) yields {recommend=1, storyId=s1,
            // type=null}, because fromNullable marks even a null as defined. An explicit null
            // overrides the document's default of 0.
            if (recommend.defined) {
                this.valueMap.put("recommend", recommend.value);
            }
            this.valueMap.put("storyId", storyId);
            if (type.defined) {
                this.valueMap.put("type", type.value);
            }
        }

        @NotNull
        public Input<Integer> recommend() {
            return recommend;
        }

        @NotNull
        public java.lang.String storyId() {
            return storyId;
        }

        @NotNull
        public Input<Integer> type() {
            return type;
        }

        @NotNull
        public Map<java.lang.String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Must keep the same conditions as the constructor's valueMap logic, so that the
                // request body and valueMap() agree on which variables exist.
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (recommend.defined) {
                        writer.writeInt("recommend", recommend.value);
                    }
                    writer.writeString("storyId", storyId);
                    if (type.defined) {
                        writer.writeInt("type", type.value);
                    }
                }
            };
        }
    }


    /**
     * The optional inputs start absent, so they are left out of the request unless set. storyId
     * stays null until it is set, and build() rejects that.
     */
    public static final class Builder {
        @NotNull
        private Input<Integer> recommend = Input.absent();

        @NotNull
        private java.lang.String storyId;

        @NotNull
        private Input<Integer> type = Input.absent();

        Builder(){

        }

        @NotNull
        public GoodsRecommendMutation.Builder recommend(@Nullable Integer recommend) {
            // fromNullable treats null as a value to send, so recommend(null) sends an explicit
            // null. Use recommendInput(Input.absent()) to leave the variable out instead.
            this.recommend = Input.fromNullable(recommend);
            return this;
        }

        @NotNull
        public GoodsRecommendMutation.Builder storyId(@NotNull java.lang.String storyId) {
            this.storyId = storyId;
            return this;
        }

        @NotNull
        public GoodsRecommendMutation.Builder type(@Nullable Integer type) {
            this.type = Input.fromNullable(type);
            return this;
        }

        /**
         * Takes a prepared Input, for a caller that needs to tell "not sent" apart from "sent as
         * null"; a null Input itself is rejected.
         */
        @NotNull
        public GoodsRecommendMutation.Builder recommendInput(@NotNull Input<Integer> recommend) {
            this.recommend = Utils.checkNotNull(recommend, "recommend == null");
            return this;
        }

        @NotNull
        public GoodsRecommendMutation.Builder typeInput(@NotNull Input<Integer> type) {
            this.type = Utils.checkNotNull(type, "type == null");
            return this;
        }

        @NotNull
        public GoodsRecommendMutation build() {
            // storyId is the only input that must be set; without it build() throws.
            Utils.checkNotNull(storyId, "storyId == null");
            return new GoodsRecommendMutation(recommend, storyId, type);
        }
    }

    /**
     * Root of the reply; goodsStory is required, so a reply without it fails construction.
     */
    public static class Data implements Operation.Data {
        @NotNull
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final GoodsStory goodsStory;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull GoodsStory goodsStory) {
            this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
        }

        @NotNull
        public GoodsStory goodsStory() {
            return this.goodsStory;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // goodsStory is never null here, so its marshaller is called without a null
                    // check.
                    writer.writeObject($responseFields[0], goodsStory.marshaller());
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "goodsStory=" + goodsStory + "}";
            }
            return $toString;
        }

        public boolean equals(@Nullable Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.goodsStory.equals(that.goodsStory));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= goodsStory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @NotNull
            final GoodsStory.Mapper goodsStoryFieldMapper = new GoodsStory.Mapper();

            /**
             * Reads the single goodsStory field and passes it to the shared GoodsStory mapper. A
             * null result makes the Data constructor throw.
             */
            public Data map(@NotNull ResponseReader reader) {
                final GoodsStory goodsStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GoodsStory>() {
                    @NotNull
                    public GoodsStory read(@NotNull ResponseReader reader) {
                        return goodsStoryFieldMapper.map(reader);
                    }
                });
                return new Data(goodsStory);
            }
        }
    }
}
