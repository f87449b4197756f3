/*
 * Describes one GraphQL mutation, mobileRegister, for the Apollo client runtime. The mutation
 * takes a required token and carrier plus an optional integer type, and it selects __typename and
 * mobile from the result. Callers collect values through Builder, and build() passes them to the
 * constructor, which wraps them in Variables. Variables feeds both the variable map and the writer
 * that OperationRequestBodyComposer uses for the request body. On the way back, each parse
 * overload ends in SimpleOperationResponseParser, which uses Data.Mapper and, nested inside it,
 * MobileRegister.Mapper to build immutable Data and MobileRegister values.
 */
package com.jaldadex.api;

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

@SuppressWarnings({"unused", "unchecked", "WeakerAccess"})
public final class MobileRegisterMutation
        implements Mutation<MobileRegisterMutation.Data, MobileRegisterMutation.Data, MobileRegisterMutation.Variables> {
    // Fixed hex identifier returned by operationId(), which the request body composer can use when
    // persisted queries are requested; keep it paired with QUERY_DOCUMENT.
    public static final String OPERATION_ID = "10ee5d2c5d18d1bebdbc034a8f0cbde44a1808e23427f7defb43aebb534299ad";

    // Minified once at class load; $type carries no "!" in the document, which is why it is
    // modelled as Input<Integer> while token and carrier are plain required strings.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation mobileRegister($token:String!, $carrier:String!, $type:Int) {\n"
                    + "  mobileRegister(token: $token, carrier: $carrier, type:$type) {\n"
                    + "    __typename\n"
                    + "    mobile\n"
                    + "  }\n"
                    + "}");

    // One shared anonymous instance, so name() returns the same object for every instance of this
    // mutation.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "mobileRegister";
        }
    };

    private final MobileRegisterMutation.Variables variables;

    // All three arguments must be non-null; an unset type has to be passed as Input.absent(), not
    // null, or the check below throws.
    public MobileRegisterMutation(@NotNull String token, @NotNull String carrier,
            @NotNull Input<Integer> type) {
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(carrier, "carrier == null");
        Utils.checkNotNull(type, "type == null");
        variables = new MobileRegisterMutation.Variables(token, carrier, type);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MobileRegisterMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<MobileRegisterMutation.Data> responseFieldMapper() {
        // A fresh mapper is built on each call; it holds its own nested MobileRegister mapper.
        return new MobileRegisterMutation.Data.Mapper();
    }

    public static MobileRegisterMutation.Builder builder() {
        return new MobileRegisterMutation.Builder();
    }

    /**
     * The name object to identify this specific operation
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<MobileRegisterMutation.Data> parse(final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The two-argument BufferedSource overload is where all four parse overloads end up; the
        // parser reads the JSON body with the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MobileRegisterMutation.Data> parse(final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer so it can reuse the BufferedSource path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MobileRegisterMutation.Data> parse(final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MobileRegisterMutation.Data> parse(final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // The flag values false and true mean no automatic persisted query and the full query
        // document included in the body.
        return OperationRequestBodyComposer
                .compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer
                .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public MobileRegisterMutation.Data wrapData(MobileRegisterMutation.Data data) {
        // Data already is the wrapped result type, so this returns its argument unchanged.
        return data;
    }

    public static final class Builder {
        private @NotNull String token;

        private @NotNull String carrier;

        /**
         * Starts absent, so type is left out of the variables unless a setter below is called.
         */
        private Input<Integer> type = Input.absent();

        Builder() {
        }

        public MobileRegisterMutation.Builder token(@NotNull String token) {
            this.token = token;
            return this;
        }

        public MobileRegisterMutation.Builder carrier(@NotNull String carrier) {
            this.carrier = carrier;
            return this;
        }

        public MobileRegisterMutation.Builder type(Integer type) {
            // Input.fromNullable marks the value as defined even when it is null, so type(null)
            // sends an explicit null rather than omitting the variable.
            this.type = Input.fromNullable(type);
            return this;
        }

        /**
         * Sets the value for the {@link Variables#type} field.
         */
        public MobileRegisterMutation.Builder typeInput(@NotNull Input<Integer> type) {
            // Lets a caller hand over a ready Input, for example Input.absent() to undo an earlier
            // type(...) call; null itself is rejected.
            this.type = Utils.checkNotNull(type, "type == null");
            return this;
        }

        /**
         * The setters accept null for token and carrier, so the checks are made only here, before
         * the constructor checks them again.
         */
        public MobileRegisterMutation build() {
            Utils.checkNotNull(token, "token == null");
            Utils.checkNotNull(carrier, "carrier == null");
            return new MobileRegisterMutation(token, carrier, type);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final @NotNull String token;

        private final @NotNull String carrier;

        private final Input<Integer> type;

        /**
         * Keeps insertion order token, carrier, type; it is transient and filled only in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String token, @NotNull String carrier,
                @NotNull Input<Integer> type) {
            this.token = token;
            this.carrier = carrier;
            this.type = type;
            this.valueMap.put("token", token);
            this.valueMap.put("carrier", carrier);
            // The type key appears only for a defined Input; absent gives a two-entry map, while
            // type(null) gives three entries with type mapped to null.
            if (type.defined) {
                this.valueMap.put("type", type.value);
            }
        }

        public @NotNull String token() {
            return token;
        }

        public @NotNull String carrier() {
            return carrier;
        }

        public Input<Integer> type() {
            return type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot change the variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("token", token);
                    writer.writeString("carrier", carrier);
                    // Mirrors the map rule above: type is written only when defined, and its value
                    // may be null if it came from fromNullable(null).
                    if (MobileRegisterMutation.Variables.this.type.defined) {
                        writer.writeInt("type",
                                MobileRegisterMutation.Variables.this.type.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single root field; each argument is a map of kind "Variable" that points
         * at the variable of the same name, and false marks the field as non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("mobileRegister", "mobileRegister",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("token",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "token").build())
                                .put("carrier",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "carrier").build())
                                .put("type",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "type").build()).build(),
                        false, Collections.<ResponseField.Condition>emptyList()) };

        final @NotNull MobileRegisterMutation.MobileRegister mobileRegister;

        /**
         * These memo caches are volatile but not locked; two threads may both compute a value, and
         * because the result is identical, the duplicate work is harmless.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull MobileRegisterMutation.MobileRegister mobileRegister) {
            // A null mobileRegister is rejected here, so a response missing that object fails
            // during mapping instead of yielding empty Data.
            this.mobileRegister = Utils.checkNotNull(mobileRegister, "mobileRegister == null");
        }

        public @NotNull MobileRegisterMutation.MobileRegister mobileRegister() {
            return this.mobileRegister;
        }

        @SuppressWarnings("WeakerAccess")
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object through the child's own marshaller, using the same
                    // field descriptor that the Mapper reads with.
                    writer.writeObject($responseFields[0],
                            MobileRegisterMutation.Data.this.mobileRegister.marshaller());
                }
            };
        }

        @Override
        @SuppressWarnings("WeakerAccess")
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "mobileRegister=" + mobileRegister
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MobileRegisterMutation.Data) {
                MobileRegisterMutation.Data that = (MobileRegisterMutation.Data) o;
                return this.mobileRegister.equals(that.mobileRegister);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash is (1 * 1000003) ^ mobileRegister.hashCode(), computed once, with $hashCode
            // stored before the flag is set.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= mobileRegister.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<MobileRegisterMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for the nested object on each map call.
             */
            final MobileRegisterMutation.MobileRegister.Mapper mobileRegisterFieldMapper = new MobileRegisterMutation.MobileRegister.Mapper();

            @Override
            public MobileRegisterMutation.Data map(ResponseReader reader) {
                // readObject positions the reader inside the mobileRegister object and hands it to
                // the nested mapper through this ObjectReader.
                final MobileRegisterMutation.MobileRegister mobileRegister = reader.readObject(
                        $responseFields[0],
                        new ResponseReader.ObjectReader<MobileRegister>() {
                            @Override
                            public MobileRegister read(ResponseReader reader) {
                                return mobileRegisterFieldMapper.map(reader);
                            }
                        });
                return new MobileRegisterMutation.Data(mobileRegister);
            }
        }
    }

    public static class MobileRegister {
        /**
         * Order matters: the marshaller and Mapper use index 0 for __typename and index 1 for
         * mobile; only mobile is declared optional (true).
         */
        static final ResponseField[] $responseFields = {
                ResponseField
                        .forString("__typename", "__typename", null, false,
                                Collections.<ResponseField.Condition>emptyList()),
                ResponseField
                        .forString("mobile", "mobile", null, true,
                                Collections.<ResponseField.Condition>emptyList()) };

        final @NotNull String __typename;

        /**
         * May be null, unlike __typename; equals, hashCode and toString all allow for that.
         */
        final String mobile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MobileRegister(@NotNull String __typename, String mobile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mobile = mobile;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public String mobile() {
            return this.mobile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0],
                            MobileRegisterMutation.MobileRegister.this.__typename);
                    writer.writeString($responseFields[1],
                            MobileRegisterMutation.MobileRegister.this.mobile);
                }
            };
        }

        @Override
        @SuppressWarnings("WeakerAccess")
        public String toString() {
            if ($toString == null) {
                $toString = "MobileRegister{"
                        + "__typename=" + __typename + ", "
                        + "mobile=" + mobile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MobileRegisterMutation.MobileRegister) {
                MobileRegisterMutation.MobileRegister that = (MobileRegisterMutation.MobileRegister) o;
                // Compares mobile null-safely, so two instances with the same __typename and null
                // mobile are equal.
                return this.__typename.equals(that.__typename)
                        && (this.mobile == null ? that.mobile == null
                        : this.mobile.equals(that.mobile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Chains the two fields with the same multiplier; for example, a null mobile
            // contributes 0 in the final XOR, leaving ((1 * 1000003) ^ typenameHash) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mobile == null) ? 0 : mobile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<MobileRegisterMutation.MobileRegister> {
            @Override
            public MobileRegisterMutation.MobileRegister map(ResponseReader reader) {
                // Reads in the same order as $responseFields; a missing __typename makes the
                // constructor's null check throw.
                final String __typename = reader.readString($responseFields[0]);
                final String mobile = reader.readString($responseFields[1]);
                return new MobileRegisterMutation.MobileRegister(__typename, mobile);
            }
        }
    }
}
