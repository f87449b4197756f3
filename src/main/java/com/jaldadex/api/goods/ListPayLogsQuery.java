/*
 * Describes the listPayLogs GraphQL query to the Apollo runtime: its text, operation id and name,
 * the variables to send, and how a JSON response becomes typed objects. Callers supply a non-null
 * goodsId list and optional limit and skip inputs through Builder or the constructor. These become
 * Variables, which feed both the request body and the variable map. parse hands the response to
 * Apollo's parser with Data.Mapper, which maps each goodsInfo entry through GoodsInfo.Mapper, each
 * payLog through PayLog.Mapper and each time through Time.Mapper. Each result class keeps final
 * fields, caches toString and hashCode on first use, and can write itself back out through its
 * marshaller.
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

public final class ListPayLogsQuery implements Query<ListPayLogsQuery.Data, ListPayLogsQuery.Data, ListPayLogsQuery.Variables> {
    /**
     * Returned by operationId(); the request body composer uses it when the body is built with
     * persisted-query rules (autoPersistQueries true).
     */
    public static final String OPERATION_ID = "08707d3b90108edc0034e6a7e3412b52fa6dab7517090a26e25b55bc95a6ecb8";

    /**
     * Minified once at class load. The query declares defaults of 20 for limit and 0 for skip, so
     * a variable left out of the request falls back to these. goodsId has no default and is typed
     * as a non-null list of non-null strings.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query listPayLogs($goodsId: [String!]!, $limit:Int=20, $skip:Int=0) {\n  goodsInfo(goodsId: $goodsId) {\n    __typename\n    payLogs(limit: $limit, skip: $skip) {\n      __typename\n      logo\n      name\n      num\n      specName\n      time {\n        __typename\n        interstr\n      }\n    }\n  }\n}");

    /**
     * Reports the same operation name that QUERY_DOCUMENT declares after the query keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "listPayLogs";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by variables(), so the request body and
     * the variable map always describe the same inputs.
     */
    private final ListPayLogsQuery.Variables variables;

    /**
     * Rejects a null list or a null Input wrapper, but accepts Input.absent(): such an input
     * passes these checks and is then left out of the variables. The goodsId list is stored as
     * given, so its elements are not checked here.
     */
    public ListPayLogsQuery(List<String> goodsId, Input<Integer> limit, Input<Integer> skip) {
        Utils.checkNotNull(goodsId, "goodsId == null");
        Utils.checkNotNull(limit, "limit == null");
        Utils.checkNotNull(skip, "skip == null");
        this.variables = new ListPayLogsQuery.Variables(goodsId, limit, skip);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ListPayLogsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ListPayLogsQuery.Data> responseFieldMapper() {
        // A fresh mapper per call; each mapper creates its nested GoodsInfo mapper once and reuses
        // it for every list item it reads.
        return new ListPayLogsQuery.Data.Mapper();
    }

    /**
     * The builder starts with limit and skip absent, so build() with only goodsId set sends
     * goodsId alone.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here. Passing this lets the parser reach the query's mapper
     * and build Data from the response.
     */
    @Override
    public Response<ListPayLogsQuery.Data> parse(BufferedSource source,
                                                      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, which is enough here because the query uses
        // only String and Int.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Prepares the HTTP request body of this query.
     *
     * @param scalarTypeAdapters used to serialize variables.
     * @return query HTTP body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the full QUERY_DOCUMENT is included in the body.
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );
    }

    /**
     * Prepares the HTTP request body of this query.
     *
     * @return query HTTP body.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        );
    }

    /**
     * Prepares the HTTP request body of this query.
     *
     * @param autoPersistQueries when true, generate request body using persisted query rules.
     * @param withQueryDocument  when true, include query document even if autoPersistQueries is true.
     * @param scalarTypeAdapters used to serialize variables.
     * @return query HTTP body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Only this overload lets the caller choose the flags. Per the documentation above, it is
        // therefore the only way to build a body under persisted-query rules or without the query
        // document.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Data wrapData(ListPayLogsQuery.Data data) {
        // Data is both the parsed and the wrapped type of this Query, so the value is returned as
        // is.
        return data;
    }

    /**
     * Exposes the caller's inputs two ways: valueMap() gives a keyed view and marshaller() writes
     * them into the request body. Both leave out limit and skip when their Input is absent.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final List<String> goodsId;

        private final Input<Integer> limit;

        private final Input<Integer> skip;

        /**
         * LinkedHashMap keeps insertion order (goodsId, limit, skip). It is marked transient, so
         * Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<String> goodsId, Input<Integer> limit, Input<Integer> skip) {
            this.goodsId = goodsId;
            this.limit = limit;
            this.skip = skip;
            // goodsId is always put, but limit and skip only when defined, so an absent input
            // leaves no key rather than a null value. Example: with skip as Input.absent(), the
            // map holds only goodsId and limit.
            this.valueMap.put("goodsId", goodsId);
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }
            if (skip.defined) {
                this.valueMap.put("skip", skip.value);
            }
        }

        public List<String> goodsId() {
            return goodsId;
        }

        public Input<Integer> limit() {
            return limit;
        }

        public Input<Integer> skip() {
            return skip;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the same map, so callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes goodsId as a list of strings in the list's own order, then limit and
                    // skip. The same defined checks as in the constructor keep this output and
                    // valueMap() in agreement on which variables exist.
                    writer.writeList("goodsId", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : goodsId) {
                                listItemWriter.writeString(($item != null) ? $item : null);
                            }
                        }
                    });
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                    if (skip.defined) {
                        writer.writeInt("skip", skip.value);
                    }
                }
            };
        }
    }

    /**
     * Query
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the single root field goodsInfo, a non-null list whose goodsId argument is
         * bound to the goodsId variable rather than a literal. Mapper and marshaller index this
         * table by position, so entry 0 must stay goodsInfo.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "goodsId")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final List<ListPayLogsQuery.GoodsInfo> goodsInfo;

        /**
         * These caches are filled on the first call to toString and hashCode. They rely on
         * goodsInfo not changing after construction, since the list is stored exactly as passed
         * in.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag lets a computed hash of 0 be cached too; testing $hashCode against 0
         * instead would recompute that case on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<ListPayLogsQuery.GoodsInfo> goodsInfo) {
            // A null list is rejected, but an empty list is accepted.
            this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
        }

        public List<ListPayLogsQuery.GoodsInfo> goodsInfo() {
            return this.goodsInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes goodsInfo by handing each element to its own marshaller, mirroring
                    // the way Mapper reads it.
                    writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List, so the items are cast
                            // back to GoodsInfo. They are the goodsInfo list passed to writeList
                            // just above.
                            for (ListPayLogsQuery.GoodsInfo $item : (List<ListPayLogsQuery.GoodsInfo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first call and reused; it embeds the list's toString, so nested GoodsInfo,
         * PayLog and Time values appear inline.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "goodsInfo=" + goodsInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListPayLogsQuery.Data) {
                ListPayLogsQuery.Data that = (ListPayLogsQuery.Data) o;
                // Lists compare element by element, so two Data objects are equal only when their
                // GoodsInfo entries are equal in the same order.
                return this.goodsInfo.equals(that.goodsInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: for an empty goodsInfo list, List.hashCode() is 1, so h = 1000003 ^ 1 =
                // 1000002.
                int h = 1000003;
                h ^= goodsInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every goodsInfo element.
             */
            final ListPayLogsQuery.GoodsInfo.Mapper goodsInfoFieldMapper = new ListPayLogsQuery.GoodsInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as a nested object, and the GoodsInfo mapper gets a
                // reader positioned on that object.
                final List<ListPayLogsQuery.GoodsInfo> goodsInfo = reader.readList($responseFields[0],
                        new ResponseReader.ListReader<ListPayLogsQuery.GoodsInfo>() {
                            @Override
                            public ListPayLogsQuery.GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ListPayLogsQuery.GoodsInfo>() {
                                    @Override
                                    public ListPayLogsQuery.GoodsInfo read(ResponseReader reader) {
                                        return goodsInfoFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                // If readList yields null, the Data constructor throws instead of returning
                // partial data.
                return new Data(goodsInfo);
            }
        }
    }

    /**
     * Collects the variables before build(). goodsId has no default and must be set, while limit
     * and skip start absent.
     */
    public static final class Builder {
        private List<String> goodsId;

        /**
         * Absent means the variable is left out of the request, so the query's own default of 20
         * applies.
         */
        private Input<Integer> limit = Input.absent();

        /**
         * Same for skip, whose query default is 0.
         */
        private Input<Integer> skip = Input.absent();

        Builder() {
        }

        public Builder goodsId(List<String> goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public Builder limit(Integer limit) {
            // Input.fromNullable accepts a null Integer. To leave limit out of the request
            // entirely, leave it unset or pass Input.absent() through limitInput.
            this.limit = Input.fromNullable(limit);
            return this;
        }

        /**
         * Sets the {@link Input} for {@code limit}
         */
        public Builder limitInput(Input<Integer> limit) {
            // Unlike limit(Integer), this rejects a null argument: the Input wrapper itself must
            // exist, though it may be absent.
            this.limit = Utils.checkNotNull(limit, "limit == null");
            return this;
        }

        public Builder skip(Integer skip) {
            this.skip = Input.fromNullable(skip);
            return this;
        }

        /**
         * Sets the {@link Input} for {@code skip}
         */
        public Builder skipInput(Input<Integer> skip) {
            this.skip = Utils.checkNotNull(skip, "skip == null");
            return this;
        }

        public ListPayLogsQuery build() {
            // Fails here, before any query object exists, when goodsId was never set.
            Utils.checkNotNull(goodsId, "goodsId == null");
            return new ListPayLogsQuery(goodsId, limit, skip);
        }
    }

    public static class GoodsInfo {
        /**
         * Entry 0 is the non-null __typename. Entry 1 is payLogs, a non-null list whose limit and
         * skip arguments are bound to the query variables of the same names. Mapper and marshaller
         * both rely on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("payLogs", "payLogs", new UnmodifiableMapBuilder<String, Object>(2)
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
         * Holds the page of entries the server returned for the limit and skip that were sent;
         * this class does no paging of its own.
         */
        final List<ListPayLogsQuery.PayLog> payLogs;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GoodsInfo(String __typename, List<ListPayLogsQuery.PayLog> payLogs) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.payLogs = Utils.checkNotNull(payLogs, "payLogs == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<ListPayLogsQuery.PayLog> payLogs() {
            return this.payLogs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fields are written in table order, __typename first, and each PayLog is
                    // delegated to its own marshaller.
                    writer.writeList($responseFields[1], payLogs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ListPayLogsQuery.PayLog $item : (List<ListPayLogsQuery.PayLog>) items) {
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
                $toString = "GoodsInfo{"
                        + "__typename=" + __typename + ", "
                        + "payLogs=" + payLogs
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListPayLogsQuery.GoodsInfo) {
                ListPayLogsQuery.GoodsInfo that = (ListPayLogsQuery.GoodsInfo) o;
                // Both fields are non-null by construction, so equals is called on them directly.
                return this.__typename.equals(that.__typename)
                        && this.payLogs.equals(that.payLogs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With t = __typename.hashCode() and p = payLogs.hashCode(), the result is
                // ((1000003 ^ t) * 1000003) ^ p, where the multiplication wraps around in int
                // arithmetic.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= payLogs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListPayLogsQuery.GoodsInfo> {
            /**
             * One PayLog mapper, shared across every payLogs item this mapper reads.
             */
            final ListPayLogsQuery.PayLog.Mapper payLogFieldMapper = new ListPayLogsQuery.PayLog.Mapper();

            @Override
            public ListPayLogsQuery.GoodsInfo map(ResponseReader reader) {
                // Reads __typename first, then payLogs, in table order. A null for either makes
                // the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final List<ListPayLogsQuery.PayLog> payLogs = reader.readList($responseFields[1],
                        new ResponseReader.ListReader<ListPayLogsQuery.PayLog>() {
                            @Override
                            public ListPayLogsQuery.PayLog read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ListPayLogsQuery.PayLog>() {
                                    @Override
                                    public ListPayLogsQuery.PayLog read(ResponseReader reader) {
                                        return payLogFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                return new ListPayLogsQuery.GoodsInfo(__typename, payLogs);
            }
        }
    }

    /**
     * 付款紀錄
     */
    public static class PayLog {
        /**
         * Only __typename is required here. logo, name, num, specName and time are marked
         * optional, so the mapper may yield null for each, and the constructor stores those nulls
         * as is.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("specName", "specName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String logo;

        final String name;

        final Integer num;

        final String specName;

        final ListPayLogsQuery.Time time;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; the other five fields may hold null.
         */
        public PayLog(String __typename, String logo, String name, Integer num, String specName,
                      ListPayLogsQuery.Time time) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.logo = logo;
            this.name = name;
            this.num = num;
            this.specName = specName;
            this.time = time;
        }

        public String __typename() {
            return this.__typename;
        }

        public String logo() {
            return this.logo;
        }

        public String name() {
            return this.name;
        }

        public Integer num() {
            return this.num;
        }

        public String specName() {
            return this.specName;
        }

        public ListPayLogsQuery.Time time() {
            return this.time;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], logo);
                    writer.writeString($responseFields[2], name);
                    writer.writeInt($responseFields[3], num);
                    writer.writeString($responseFields[4], specName);
                    // A null time is written as a null object, since marshaller() cannot be called
                    // on it.
                    writer.writeObject($responseFields[5], time != null ? time.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PayLog{"
                        + "__typename=" + __typename + ", "
                        + "logo=" + logo + ", "
                        + "name=" + name + ", "
                        + "num=" + num + ", "
                        + "specName=" + specName + ", "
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
            if (o instanceof ListPayLogsQuery.PayLog) {
                ListPayLogsQuery.PayLog that = (ListPayLogsQuery.PayLog) o;
                // A nullable field matches when both sides are null, or otherwise when this side's
                // value equals the other's.
                return this.__typename.equals(that.__typename)
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.num == null ? that.num == null : this.num.equals(that.num))
                        && (this.specName == null ? that.specName == null : this.specName.equals(that.specName))
                        && (this.time == null ? that.time == null : this.time.equals(that.time));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each nullable field contributes 0 when null. A PayLog with only __typename set
                // still goes through the full multiply-and-XOR chain and gets a stable hash.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (num == null) ? 0 : num.hashCode();
                h *= 1000003;
                h ^= (specName == null) ? 0 : specName.hashCode();
                h *= 1000003;
                h ^= (time == null) ? 0 : time.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListPayLogsQuery.PayLog> {
            /**
             * One Time mapper, shared across all PayLog objects this mapper reads.
             */
            final ListPayLogsQuery.Time.Mapper timeFieldMapper = new ListPayLogsQuery.Time.Mapper();

            @Override
            public ListPayLogsQuery.PayLog map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String logo = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Integer num = reader.readInt($responseFields[3]);
                final String specName = reader.readString($responseFields[4]);
                // A null time in the response yields null here, which the PayLog constructor
                // accepts.
                final ListPayLogsQuery.Time time = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ListPayLogsQuery.Time>() {
                    @Override
                    public ListPayLogsQuery.Time read(ResponseReader reader) {
                        return timeFieldMapper.map(reader);
                    }
                });
                return new ListPayLogsQuery.PayLog(__typename, logo, name, num, specName, time);
            }
        }
    }

    public static class Time {
        /**
         * __typename is required and interstr is optional; the mapper and marshaller read them by
         * these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("interstr", "interstr", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String interstr;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Time(String __typename, String interstr) {
            // interstr is stored without a null check because its field is marked optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.interstr = interstr;
        }

        public String __typename() {
            return this.__typename;
        }

        public String interstr() {
            return this.interstr;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], interstr);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Time{"
                        + "__typename=" + __typename + ", "
                        + "interstr=" + interstr
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListPayLogsQuery.Time) {
                ListPayLogsQuery.Time that = (ListPayLogsQuery.Time) o;
                return this.__typename.equals(that.__typename)
                        && (this.interstr == null ? that.interstr == null : this.interstr.equals(that.interstr));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null interstr contributes 0. Example: for __typename hash t, the result is
                // (1000003 ^ t) * 1000003, unchanged by this final XOR.
                h ^= (interstr == null) ? 0 : interstr.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListPayLogsQuery.Time> {
            @Override
            public ListPayLogsQuery.Time map(ResponseReader reader) {
                // Reads both fields in table order. A null __typename makes the Time constructor
                // throw.
                final String __typename = reader.readString($responseFields[0]);
                final String interstr = reader.readString($responseFields[1]);
                return new ListPayLogsQuery.Time(__typename, interstr);
            }
        }
    }
}
