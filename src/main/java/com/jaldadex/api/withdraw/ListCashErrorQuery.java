/*
 * Defines a GraphQL query with no arguments that fetches a list of cash-error entries nested under
 * a `proxyer` object, and turns the JSON reply into immutable value objects. Apollo calls
 * `responseFieldMapper()` to get `Data.Mapper`, which reads `proxyer` through `Proxyer.Mapper`.
 * That mapper reads each list item through `ListCashError.Mapper`, which reads the nested `time`
 * object through `Time.Mapper`. Each value class owns a `$responseFields` array, and its mapper
 * and marshaller address fields by the same indexes, so both must be kept in step. The value
 * objects compute `toString` and `hashCode` lazily and cache them in volatile fields.
 */
package com.jaldadex.api.withdraw;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Instances carry no per-call state, because `variables` is always `EMPTY_VARIABLES`, so any two
 * instances build identical requests.
 */
public final class ListCashErrorQuery implements Query<ListCashErrorQuery.Data, ListCashErrorQuery.Data, Operation.Variables> {
    /**
     * Returned by `operationId()`; the Apollo request composer sends it as the persisted-query
     * identifier when `autoPersistQueries` is requested.
     */
    public static final String OPERATION_ID = "effcd3fd8a556e0a69f2c11a9ae9199c358c499ab22943b6d1ccb1eccc31252b";

    /**
     * Minifying collapses the whitespace of the text below before it is sent. `__typename` is
     * requested at every object level because each mapper reads it as a required string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query listCashError {\n"
                    + "  proxyer {\n"
                    + "    __typename\n"
                    + "    listCashError {\n"
                    + "      __typename\n"
                    + "      changeBank\n"
                    + "      content\n"
                    + "      isWarn\n"
                    + "      time {\n"
                    + "        __typename\n"
                    + "        str\n"
                    + "      }\n"
                    + "      title\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Returned by `name()`; its text matches the operation name declared in `QUERY_DOCUMENT`.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "listCashError";
        }
    };

    /**
     * The query declares no arguments, so the empty variables object is shared by every instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The parsed data type and the public result type are the same class, so no conversion is
     * needed.
     */
    @Override
    public ListCashErrorQuery.Data wrapData(ListCashErrorQuery.Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ListCashErrorQuery.Data> responseFieldMapper() {
        // A fresh mapper is cheap, since it holds only child mappers that keep no state between
        // reads.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // `SimpleOperationResponseParser` reads the response envelope and hands its `data` object
        // to the mapper chain from `responseFieldMapper()`.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio `Buffer` so they can be read through the `BufferedSource`
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        // This query uses only built-in String and Boolean scalars, so the default adapters are
        // enough.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // `false` turns off automatic persisted queries and `true` includes the full document, so
        // every request carries the query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose, e.g. `autoPersistQueries` true with `withQueryDocument` false
        // sends the operation id without the text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static class Data implements Operation.Data {
        /**
         * The fourth argument `false` marks `proxyer` as required. Index 0 is shared by
         * `marshaller()` and `Mapper.map`.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("proxyer", "proxyer", null, false, Collections.emptyList())
        };

        final Proxyer proxyer;

        /**
         * Computed at most once per thread race; because the result is deterministic, two threads
         * racing both store equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash and cannot mark "not yet computed".
         * It is set after `$hashCode`, so a thread that sees true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Proxyer proxyer) {
            // Rejects null with a NullPointerException, matching the required field in
            // `$responseFields`.
            this.proxyer = Utils.checkNotNull(proxyer, "proxyer == null");
        }

        public Proxyer proxyer() {
            return this.proxyer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates the nested object to `Proxyer`'s own marshaller, mirroring how
                    // `Mapper` reads it.
                    writer.writeObject($responseFields[0], proxyer.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "proxyer=" + proxyer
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
                return this.proxyer.equals(that.proxyer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The seed 1000003 is XORed with the single field's hash; see `Time.hashCode` for
                // a traced value.
                int h = 1000003;
                h ^= proxyer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per `Mapper` and reused for every `map` call.
             */
            final Proxyer.Mapper proxyerFieldMapper = new Proxyer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The `ObjectReader` receives a reader scoped to the nested `proxyer` object. If
                // `readObject` yields null, the `Data` constructor below rejects it.
                final Proxyer proxyer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Proxyer>() {
                    @Override
                    public Proxyer read(ResponseReader reader) {
                        return proxyerFieldMapper.map(reader);
                    }
                });
                return new Data(proxyer);
            }
        }
    }

    /**
     * Has no setters because the query takes no variables. Its package-private constructor makes
     * `builder()` the public entry point.
     */
    public static final class Builder {
        Builder() {
        }

        public ListCashErrorQuery build() {
            return new ListCashErrorQuery();
        }
    }

    public static class ListCashError {
        /**
         * Index order is shared by `marshaller()` and `Mapper.map`, so a new field must be added
         * at the same index in all three places. All six fields are required (fourth argument
         * false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("changeBank", "changeBank", null, false, Collections.emptyList()),
                ResponseField.forString("content", "content", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isWarn", "isWarn", null, false, Collections.emptyList()),
                ResponseField.forObject("time", "time", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean changeBank;

        final String content;

        final boolean isWarn;

        final Time time;

        final String title;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The two booleans are primitives and need no null check. The four reference fields are
         * rejected when null.
         */
        public ListCashError(String __typename, boolean changeBank, String content, boolean isWarn, Time time, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.changeBank = changeBank;
            this.content = Utils.checkNotNull(content, "content == null");
            this.isWarn = isWarn;
            this.time = Utils.checkNotNull(time, "time == null");
            this.title = Utils.checkNotNull(title, "title == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean changeBank() {
            return this.changeBank;
        }

        public String content() {
            return this.content;
        }

        public boolean isWarn() {
            return this.isWarn;
        }

        public Time time() {
            return this.time;
        }

        public String title() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], changeBank);
                    writer.writeString($responseFields[2], content);
                    writer.writeBoolean($responseFields[3], isWarn);
                    // The nested `time` object is written through its own marshaller, which also
                    // writes its nullable `str`.
                    writer.writeObject($responseFields[4], time.marshaller());
                    writer.writeString($responseFields[5], title);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListCashError{"
                        + "__typename=" + __typename + ", "
                        + "changeBank=" + changeBank + ", "
                        + "content=" + content + ", "
                        + "isWarn=" + isWarn + ", "
                        + "time=" + time + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListCashError) {
                ListCashError that = (ListCashError) o;
                // All six fields must match; `time` is compared by `Time.equals`, which treats two
                // null `str` values as equal.
                return this.__typename.equals(that.__typename)
                        && this.changeBank == that.changeBank
                        && this.content.equals(that.content)
                        && this.isWarn == that.isWarn
                        && this.time.equals(that.time)
                        && this.title.equals(that.title);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // After each field's hash is XORed in, `h` is multiplied by 1000003, in
                // declaration order, so swapping two field values changes the result. Overflow
                // simply wraps. `Boolean.hashCode` gives 1231 for true and 1237 for false.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(changeBank).hashCode();
                h *= 1000003;
                h ^= content.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isWarn).hashCode();
                h *= 1000003;
                h ^= time.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListCashError> {
            /**
             * Reused for every entry this mapper reads, including every list element read through
             * `Proxyer.Mapper`.
             */
            final Time.Mapper timeFieldMapper = new Time.Mapper();

            @Override
            public ListCashError map(ResponseReader reader) {
                // Reads follow the `$responseFields` index order.
                final String __typename = reader.readString($responseFields[0]);
                // The Boolean read result is unboxed into a primitive here, so `changeBank` and
                // `isWarn` can never hold null.
                final boolean changeBank = reader.readBoolean($responseFields[1]);
                final String content = reader.readString($responseFields[2]);
                final boolean isWarn = reader.readBoolean($responseFields[3]);
                // The nested `time` object is read through its own mapper with a reader scoped to
                // that object.
                final Time time = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Time>() {
                    @Override
                    public Time read(ResponseReader reader) {
                        return timeFieldMapper.map(reader);
                    }
                });
                final String title = reader.readString($responseFields[5]);
                return new ListCashError(__typename, changeBank, content, isWarn, time, title);
            }
        }
    }

    public static class Proxyer {
        /**
         * `listCashError` is a required list whose elements are objects, each read by
         * `ListCashError.Mapper`.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("listCashError", "listCashError", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<ListCashError> listCashError;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Proxyer(String __typename, List<ListCashError> listCashError) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Only the list reference is checked, not its elements. The list is stored as passed,
            // so the caller must not change it afterwards, because `hashCode` and `toString` are
            // cached on first use.
            this.listCashError = Utils.checkNotNull(listCashError, "listCashError == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<ListCashError> listCashError() {
            return this.listCashError;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The writer hands back the raw list, so each item is cast to `ListCashError`
                    // and written through its own marshaller in list order.
                    writer.writeList($responseFields[1], listCashError, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((ListCashError) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Proxyer{"
                        + "__typename=" + __typename + ", "
                        + "listCashError=" + listCashError
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Proxyer) {
                Proxyer that = (Proxyer) o;
                // `List.equals` compares elements pairwise in order, so the same entries in a
                // different order make two `Proxyer`s unequal.
                return this.__typename.equals(that.__typename)
                        && this.listCashError.equals(that.listCashError);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // `List.hashCode` depends on element order and on each `ListCashError.hashCode`.
                h ^= listCashError.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Proxyer> {
            final ListCashError.Mapper listCashErrorFieldMapper = new ListCashError.Mapper();

            @Override
            public Proxyer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // `readList` calls this `ListReader` once per array element and collects the
                // results in order; an empty array gives an empty list.
                final List<ListCashError> listCashError = reader.readList($responseFields[1], new ResponseReader.ListReader<ListCashError>() {
                    @Override
                    public ListCashError read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is an object, so it is read through a reader scoped to that
                        // element and mapped by the shared `listCashErrorFieldMapper`.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ListCashError>() {
                            @Override
                            public ListCashError read(ResponseReader reader) {
                                return listCashErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Proxyer(__typename, listCashError);
            }
        }
    }

    public static class Time {
        /**
         * `str` is declared optional (fourth argument true), the only nullable field in the whole
         * query.
         */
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
            // `str` is stored without a null check because the response may omit it.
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
                    // Writes null when `str` is null, keeping the optional field present in the
                    // output.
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
                // The null-safe comparison treats two null `str` values as equal.
                return this.__typename.equals(that.__typename)
                        && (this.str == null ? that.str == null : this.str.equals(that.str));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Trace for `__typename` "T" (hash 84) and null `str`: 1000003 ^ 84 = 999959; times
            // 1000003 = 999961999877, which wraps to -765380091 as an int. XOR with 0 for the null
            // `str` leaves -765380091.
            if (!$hashCodeMemoized) {
                int h = 1000003;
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
                final String __typename = reader.readString($responseFields[0]);
                // May return null because the field is optional; the constructor accepts that.
                final String str = reader.readString($responseFields[1]);
                return new Time(__typename, str);
            }
        }
    }

}
