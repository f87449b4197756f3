/*
 * Defines a GraphQL mutation that sends a required storyId and optional commentId and isFav
 * variables, and reads back a goodsStory object holding a fav record with its id and time text.
 * Callers build an instance through the constructor or the Builder, which store the inputs in
 * Variables; Variables supplies both a value map and a marshaller that writes the request's
 * variables object. composeRequestBody pairs those variables with QUERY_DOCUMENT or OPERATION_ID,
 * and parse hands the reply to Data.Mapper, which descends through GoodsStory.Mapper, Fav.Mapper
 * and Time.Mapper. Each mapper and marshaller reads or writes fields in the order of its own
 * $responseFields array. The response classes are immutable and cache their toString and hashCode
 * after first use.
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

import type.CustomType;

public final class NoteStorySubmitZanMutation implements Mutation<NoteStorySubmitZanMutation.Data, NoteStorySubmitZanMutation.Data, NoteStorySubmitZanMutation.Variables> {
    /**
     * Returned by operationId(); when composeRequestBody is asked for automatic persisted queries,
     * the composer can identify the operation by this value, and with withQueryDocument false the
     * query text is left out.
     */
    public static final String OPERATION_ID = "df7e7a6d3b8b988169195cd8588afb587f6e338fc3a172a48293df64dc9bf7db";
    
    /**
     * Minified once at class load; its variable names and field names line up with
     * Variables.marshaller() and with every $responseFields entry below, since those are matched
     * by name against the text the server runs.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation noteStorySubmitZan($storyId: String!, $commentId: String, $isFav: Boolean) {\n"
            + "  goodsStory {\n"
            + "    __typename\n"
            + "    fav(storyId: $storyId, commentId: $commentId, isFav: $isFav) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      time {\n"
            + "        __typename\n"
            + "        str\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );
    
    /**
     * One anonymous instance shared by every mutation object, giving the same name as the
     * operation declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "noteStorySubmitZan";
        }
    };
    
    /**
     * Built once in the constructor and never replaced, so variables() hands back the same object
     * on every call.
     */
    private final NoteStorySubmitZanMutation.Variables variables;
    
    /**
     * storyId must be non-null; commentId and isFav must be non-null Input wrappers, though either
     * may be absent, in which case that variable is left out of the request entirely.
     */
    public NoteStorySubmitZanMutation(String storyId, Input<String> commentId, Input<Boolean> isFav) {
        Utils.checkNotNull(storyId, "storyId == null");
        Utils.checkNotNull(commentId, "commentId == null");
        Utils.checkNotNull(isFav, "isFav == null");
        variables = new NoteStorySubmitZanMutation.Variables(storyId, commentId, isFav);
    }
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public NoteStorySubmitZanMutation.Variables variables() {
        return variables;
    }
    
    /**
     * Returns a fresh mapper on each call; a mapper holds its child mappers but no per-response
     * state.
     */
    @Override
    public ResponseFieldMapper<NoteStorySubmitZanMutation.Data> responseFieldMapper() {
        return new NoteStorySubmitZanMutation.Data.Mapper();
    }
    
    /**
     * Fluent alternative to the constructor; only storyId has to be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * The ByteString overload and the overloads without adapters all funnel into this one, which
     * parses with this operation's own mapper.
     */
    @Override
    public Response<NoteStorySubmitZanMutation.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public Response<NoteStorySubmitZanMutation.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    public Response<NoteStorySubmitZanMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Response<NoteStorySubmitZanMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The false and true arguments mean no automatic persisted query extension and the full
        // query text included; the no-argument overload below does the same with the default
        // adapters.
        return OperationRequestBodyComposer.compose(this,  false, true, scalarTypeAdapters);
    }
    
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,  false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(boolean enableAutoPersistedQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,  enableAutoPersistedQueries, withQueryDocument,
                scalarTypeAdapters);
    }
    
    /**
     * Data is both the raw and the wrapped result type in the Mutation declaration, so no wrapping
     * is needed and the same object is returned.
     */
    @Override
    public NoteStorySubmitZanMutation.Data wrapData(NoteStorySubmitZanMutation.Data data) {
        return data;
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient: keys go in as storyId, commentId, isFav, and only those
         * whose Input is defined are added, so valueMap() holds one to three entries.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        private final String storyId;
        private final Input<String> commentId;
        private final Input<Boolean> isFav;
        
        Variables(String storyId, Input<String> commentId, Input<Boolean> isFav) {
            this.storyId = storyId;
            this.commentId = commentId;
            this.isFav = isFav;
            // storyId is always added; the outer constructor has already rejected a null value.
            this.valueMap.put("storyId", storyId);
            // An Input from Input.absent() is not defined and is skipped; one from
            // Input.fromNullable(null) is defined with value null and is stored as an explicit
            // null. Example: builder().storyId("s").commentId(null).build() yields {storyId=s,
            // commentId=null}, while leaving out the commentId call yields {storyId=s}.
            if (commentId.defined) {
                valueMap.put("commentId", commentId.value);
            }
            if (isFav.defined) {
                valueMap.put("isFav", isFav.value);
            }
        }
        
        public String storyId() {
            return storyId;
        }
        
        public Input<String> commentId() {
            return commentId;
        }
        
        public Input<Boolean> isFav() {
            return isFav;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map; since the map is filled only in the constructor, the
            // view never changes.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys under the same defined checks as the value map, so the
            // request's variables object and valueMap() agree; a change to one must be mirrored in
            // the other.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("storyId", storyId);
                    if (commentId.defined) {
                        writer.writeString("commentId", commentId.value);
                    }
                    if (isFav.defined) {
                        writer.writeBoolean("isFav", isFav.value);
                    }
                }
            };
        }
    }
    
    /**
     * commentId and isFav start absent, so optional variables that are never set are omitted
     * rather than sent as null.
     */
    public static final class Builder {
        private String storyId;
        
        private Input<String> commentId = Input.absent();
        
        private Input<Boolean> isFav = Input.absent();
        
        Builder() {
        }
        
        public NoteStorySubmitZanMutation.Builder storyId(String storyId) {
            this.storyId = storyId;
            return this;
        }
        
        /**
         * Wraps with Input.fromNullable, so passing null sends an explicit null;
         * commentIdInput(Input.absent()) drops the variable again.
         */
        public NoteStorySubmitZanMutation.Builder commentId(String commentId) {
            this.commentId = Input.fromNullable(commentId);
            return this;
        }
        
        public NoteStorySubmitZanMutation.Builder isFav(Boolean isFav) {
            this.isFav = Input.fromNullable(isFav);
            return this;
        }
        
        /**
         * Takes the Input as given, letting the caller choose between absent and defined; a null
         * wrapper is rejected here rather than at build().
         */
        public NoteStorySubmitZanMutation.Builder commentIdInput(Input<String> commentId) {
            this.commentId = Utils.checkNotNull(commentId, "commentId == null");
            return this;
        }
        
        public NoteStorySubmitZanMutation.Builder isFavInput(Input<Boolean> isFav) {
            this.isFav = Utils.checkNotNull(isFav, "isFav == null");
            return this;
        }
        
        /**
         * storyId is the only required value; the optional Inputs are passed through and checked
         * again by the constructor.
         */
        public NoteStorySubmitZanMutation build() {
            Utils.checkNotNull(storyId, "storyId == null");
            return new NoteStorySubmitZanMutation(storyId, commentId, isFav);
        }
    }
    
    /**
     * Root of the parsed response; goodsStory is required, so a reply whose goodsStory is null
     * fails in the constructor.
     */
    public static class Data implements Operation.Data {
        /**
         * marshaller() and Mapper.map() address these entries by index, so they must stay in this
         * order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("goodsStory", "goodsStory", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final GoodsStory goodsStory;
        
        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived values; volatile so a value
         * computed by one thread is seen by others, and transient so serialization skips them.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(GoodsStory goodsStory) {
            this.goodsStory = Utils.checkNotNull(goodsStory, "goodsStory == null");
        }
        
        public GoodsStory goodsStory() {
            return this.goodsStory;
        }
        
        /**
         * Writes goodsStory back through its own marshaller, producing the same shape the mapper
         * reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], goodsStory.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            // Built on first call; the fields are final, so two threads racing here can only build
            // the same string twice.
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
            if (o instanceof NoteStorySubmitZanMutation.Data) {
                NoteStorySubmitZanMutation.Data that = (NoteStorySubmitZanMutation.Data) o;
                // goodsStory is never null here, as the constructor enforces.
                return this.goodsStory.equals(that.goodsStory);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Seed 1000003 XORed with the child's hash; if goodsStory hashed to 0 the result would
            // be 1000003. $hashCode is written before the flag, so a thread that sees the flag
            // true also sees the value through volatile ordering.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= goodsStory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<NoteStorySubmitZanMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every goodsStory it reads.
             */
            final GoodsStory.Mapper goodsStoryFieldMapper = new GoodsStory.Mapper();
            
            @Override
            public NoteStorySubmitZanMutation.Data map(ResponseReader reader) {
                // The nested JSON object is handed to GoodsStory.Mapper; the Data constructor then
                // rejects a null result.
                final GoodsStory goodsStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GoodsStory>() {
                    @Override
                    public GoodsStory read(ResponseReader reader) {
                        return goodsStoryFieldMapper.map(reader);
                    }
                });
                return new NoteStorySubmitZanMutation.Data(goodsStory);
            }
        }
    }
    
    public static class GoodsStory {
        /**
         * __typename is required; fav is nullable, as the true flag marks, and carries three
         * arguments, each marked kind Variable with the name of an operation variable, so their
         * values come from the operation's variables rather than being literals.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("fav", "fav", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("storyId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "storyId")
                                .build())
                        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "commentId")
                                .build())
                        .put("isFav", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "isFav")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        final Fav fav;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public GoodsStory(String __typename, Fav fav) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // fav may be null, and equals, hashCode, toString and the marshaller all allow for
            // that.
            this.fav = fav;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Fav fav() {
            return this.fav;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null fav is written as a null object rather than calling into a
                    // marshaller.
                    writer.writeObject($responseFields[1], fav != null ? fav.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GoodsStory{"
                        + "__typename=" + __typename + ", "
                        + "fav=" + fav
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
                        && (this.fav == null ? that.fav == null : this.fav.equals(that.fav));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines fields in declaration order as ((1000003 ^ typeHash) * 1000003) ^
                // favHash, with a null fav adding 0; int overflow in the multiply simply wraps.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fav == null) ? 0 : fav.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<GoodsStory> {
            final Fav.Mapper favFieldMapper = new Fav.Mapper();
            
            @Override
            public GoodsStory map(ResponseReader reader) {
                // Fields are read in $responseFields order; __typename is required, so a missing
                // value fails in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final Fav fav = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Fav>() {
                    @Override
                    public Fav read(ResponseReader reader) {
                        return favFieldMapper.map(reader);
                    }
                });
                // A null fav from the reader is passed straight through, since the constructor
                // accepts it.
                return new GoodsStory(__typename, fav);
            }
        }
    }
    
    public static class Fav {
        /**
         * id is a required custom scalar of CustomType.OBJECTID and time is a nullable object;
         * forCustomType yields a ResponseField.CustomTypeField, which is why the reader and writer
         * cast the entry back.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        /**
         * Held as Object because its Java type is whatever the scalar adapter for OBJECTID
         * produces.
         */
        final Object id;
        
        final Time time;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Fav(String __typename, Object id, Time time) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both __typename and id are required; only time may be null.
            this.id = Utils.checkNotNull(id, "id == null");
            this.time = time;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Object id() {
            return this.id;
        }
        
        public Time time() {
            return this.time;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast reaches writeCustom, which converts id through the scalar adapters.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeObject($responseFields[2], time != null ? time.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fav{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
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
            if (o instanceof Fav) {
                Fav that = (Fav) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.time == null ? that.time == null : this.time.equals(that.time));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as GoodsStory over three fields: ((((1000003 ^ typeHash) * 1000003)
                // ^ idHash) * 1000003) ^ timeHash, with a null time adding 0.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (time == null) ? 0 : time.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Fav> {
            final Time.Mapper timeFieldMapper = new Time.Mapper();
            
            @Override
            public Fav map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converted from the JSON value by the adapter registered for CustomType.OBJECTID
                // in the adapters given to parse.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Time time = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Time>() {
                    @Override
                    public Time read(ResponseReader reader) {
                        return timeFieldMapper.map(reader);
                    }
                });
                return new Fav(__typename, id, time);
            }
        }
    }
    
    public static class Time {
        /**
         * Only __typename is required; str may be null.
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
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null str adds 0, matching equals, which treats two null str values as equal.
                h ^= (str == null) ? 0 : str.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Leaf mapper with no child mappers; reads the two strings in array order.
         */
        public static final class Mapper implements ResponseFieldMapper<Time> {
            @Override
            public Time map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String str = reader.readString($responseFields[1]);
                return new Time(__typename, str);
            }
        }
    }
}
