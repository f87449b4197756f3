/*
 * Defines a GraphQL query that asks a server for goods records by a list of ids and turns the JSON
 * reply into immutable Java value objects. A caller builds the query from a list of id strings,
 * through the constructor or the Builder. The ids travel in Variables, whose marshaller writes
 * them into the request body that OperationRequestBodyComposer assembles. On the way back, parse
 * hands the reply to SimpleOperationResponseParser, which drives Data.Mapper; that mapper hands
 * each goodsInfo element to GoodsInfo.Mapper, which passes nested objects to the mappers of
 * AvailableBegin, AvailableEnd, Limits, Notice and LiveInfo. Each value class keeps a static
 * $responseFields array that its Mapper reads and its marshaller writes by index, so the query
 * text, the arrays and both sets of index references must change together.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.GoodsSourceType;
import type.WXLiveStatus;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert.
 * Variables carries the single goodsId argument, and the query object holds no other per-instance
 * state.
 */
public final class GoodsInfoQuery implements Query<GoodsInfoQuery.Data, GoodsInfoQuery.Data, GoodsInfoQuery.Variables> {

    /**
     * Fixed identifier returned by operationId() and available to OperationRequestBodyComposer
     * when it builds the request body; the query text itself lives in QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "5d034210bf37bee9610d2d353858d48cee0d98cc7fe2f8b3eb7b50fb9fcbce84";

    /**
     * Selects __typename on every object so that each Mapper can supply the non-null __typename
     * its class constructor demands. Each field named here needs a matching ResponseField entry in
     * the class that maps it, and the logo suffix argument must match the argument map on the
     * GoodsInfo logo entry.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query goodsInfo($goodsId: [String!]!) {\n"
                    + "  goodsInfo(goodsId: $goodsId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    logo(suffix: \".llogo\")\n"
                    + "    name\n"
                    + "    availableBegin {\n"
                    + "      __typename\n"
                    + "      interval\n"
                    + "    }\n"
                    + "    availableEnd {\n"
                    + "      __typename\n"
                    + "      interval\n"
                    + "    }\n"
                    + "    sell\n"
                    + "    isNew\n"
                    + "    isTop\n"
                    + "    limits {\n"
                    + "      __typename\n"
                    + "      isEditInfo {\n"
                    + "        __typename\n"
                    + "        has\n"
                    + "      }\n"
                    + "    }\n"
                    + "    editUrl\n"
                    + "    isSolitaire\n"
                    + "    solitaireId\n"
                    + "    sourceType\n"
                    + "    notice {\n"
                    + "      __typename\n"
                    + "      fromOwnGroup\n"
                    + "      notice\n"
                    + "      noticeUser {\n"
                    + "        __typename\n"
                    + "        logo\n"
                    + "        nickname\n"
                    + "      }\n"
                    + "      toCustomer\n"
                    + "    }\n"
                    + "    liveInfo {\n"
                    + "      __typename\n"
                    + "      startTime {\n"
                    + "        __typename\n"
                    + "        unix\n"
                    + "      }\n"
                    + "      status\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "goodsInfo";
        }
    };

    /**
     * Built once in the constructor and returned by variables() on every call, so the argument
     * values cannot change after construction unless the caller changes the list it passed in.
     */
    private final GoodsInfoQuery.Variables variables;

    /**
     * Rejects a null id list up front. An empty list passes and is later written as an empty
     * array. Variables stores the same list reference it receives rather than a copy.
     */
    public GoodsInfoQuery(List<String> goodsId) {
        Utils.checkNotNull(goodsId, "goodsId == null");
        variables = new GoodsInfoQuery.Variables(goodsId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the operation's data type and its wrapped type, so the parsed value is returned
     * unchanged.
     */
    @Override
    public GoodsInfoQuery.Data wrapData(GoodsInfoQuery.Data data) {
        return data;
    }

    @Override
    public GoodsInfoQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; that mapper builds its nested mappers once and
     * reuses them for every element it reads in that parse.
     */
    @Override
    public ResponseFieldMapper<GoodsInfoQuery.Data> responseFieldMapper() {
        return new GoodsInfoQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor; build() applies the same null check on goodsId before
     * creating the query.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other three parse overloads all end here. The parser reads the reply with the mapper
     * from responseFieldMapper() and uses the given adapters for scalar conversion.
     */
    @Override
    public Response<GoodsInfoQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
     * above, with the same adapters.
     */
    @Override
    public Response<GoodsInfoQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. No field in this query is declared as a custom scalar type;
     * every entry is a string, int, boolean, object or list.
     */
    @Override
    public Response<GoodsInfoQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GoodsInfoQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes the body with autoPersistQueries false and withQueryDocument true, so the
     * QUERY_DOCUMENT text is included along with the variables from Variables.marshaller().
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );
    }

    /**
     * Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT instead of
     * caller-supplied adapters.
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
     * Lets the caller choose both flags. With withQueryDocument false the QUERY_DOCUMENT text is
     * left out of the body, so the server must recognise the operation some other way.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * Holds the single operation argument in two forms: the typed goodsId list returned by
     * goodsId(), and a name-to-value map for the library. Both refer to the same list object.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient because it only mirrors goodsId. A LinkedHashMap keeps keys in insertion
         * order, and here it only ever holds the one key goodsId, put in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final List<String> goodsId;

        /**
         * Package-private, so outside code obtains Variables only through the query, whose
         * constructor has already rejected a null list.
         */
        Variables(List<String> goodsId) {
            this.goodsId = goodsId;
            valueMap.put("goodsId", goodsId);
        }

        public List<String> goodsId() {
            return goodsId;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove entries. Changes to the stored
         * list itself still show through the view.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes goodsId as a JSON array of strings in list order. Duplicates are written as often
         * as they appear, and an empty list yields an empty array.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("goodsId", new InputFieldWriter.ListWriter() {

                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter)
                                throws IOException {
                            // The query declares the variable as [String!]!, so each element is
                            // expected to be a non-null string.
                            for (String $item : goodsId) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Value for liveInfo.startTime: a required __typename and a nullable Integer field named unix,
     * both read straight from the reply.
     */
    public static class StartTime {

        /**
         * Index 0 is __typename with optional false and index 1 is unix with optional true.
         * Mapper.map() and marshaller() both address entries by these positions, so reordering the
         * array means updating both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("unix", "unix", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer unix;

        /**
         * Caches the text built by the first toString() call; this is valid because every field it
         * reads is final.
         */
        private transient volatile String $toString;

        /**
         * __typename must be non-null while unix may be null; Mapper passes through whatever the
         * reply held.
         */
        public StartTime(String __typename, Integer unix) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.unix = unix;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer unix() {
            return this.unix;
        }

        /**
         * Writes the fields in $responseFields order, so a StartTime can be written back in the
         * same shape Mapper read it from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], unix);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StartTime{"
                        + "__typename=" + __typename + ", "
                        + "unix=" + unix
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Same reference short-circuits the field comparisons. Any object that is not a
            // StartTime, including null, yields false.
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.StartTime) {
                GoodsInfoQuery.StartTime that = (GoodsInfoQuery.StartTime) o;
                // __typename is compared directly because the constructor never lets it be null.
                // unix uses a null-aware comparison, so two null values count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.unix == null) ? (that.unix == null) : this.unix.equals(that.unix));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and multiplies by 1000003, then XORs in each field's hash in declaration
            // order, with 0 for null. For a null unix this gives ((1000003 ^
            // __typename.hashCode()) * 1000003) ^ 0, with int overflow wrapping silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (unix == null) ? 0 : unix.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * $hashCode is written before $hashCodeMemoized is set. Both are volatile, so a thread
         * that reads the flag as true also reads the stored hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.StartTime> {

            @Override
            public GoodsInfoQuery.StartTime map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Integer unix = responseReader.readInt($responseFields[1]);
                return new GoodsInfoQuery.StartTime(__typename, unix);
            }
        }
    }

    /**
     * Value for goodsInfo.liveInfo: a nested StartTime object and a WXLiveStatus value, both
     * nullable, plus the required __typename.
     */
    public static class LiveInfo {

        /**
         * startTime is an object field read through StartTime.Mapper. status is declared with
         * forString because the enum is carried as its raw string and converted in Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("startTime", "startTime", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final GoodsInfoQuery.StartTime startTime;

        final WXLiveStatus status;

        private transient volatile String $toString;

        /**
         * Only __typename is checked; a null startTime or status is stored as given.
         */
        public LiveInfo(String __typename, GoodsInfoQuery.StartTime startTime, WXLiveStatus status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.startTime = startTime;
            this.status = status;
        }

        public String __typename() {
            return this.__typename;
        }

        public GoodsInfoQuery.StartTime startTime() {
            return this.startTime;
        }

        public WXLiveStatus status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null startTime is written as a null object; the guard avoids calling
                    // marshaller() on null.
                    writer.writeObject($responseFields[1], startTime != null ? startTime.marshaller() : null);
                    // Writes the enum as its rawValue() string, the same string form that Mapper
                    // reads and passes to safeValueOf.
                    writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LiveInfo{"
                        + "__typename=" + __typename + ", "
                        + "startTime=" + startTime + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.LiveInfo) {
                GoodsInfoQuery.LiveInfo that = (GoodsInfoQuery.LiveInfo) o;
                // Nested StartTime equality uses StartTime.equals, so two LiveInfo values parsed
                // separately with identical start times compare equal.
                return this.__typename.equals(that.__typename)
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as StartTime, folding in startTime.hashCode() and
            // status.hashCode() in field order, with 0 for each null field. The nested StartTime
            // hash is memoized in that object.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.LiveInfo> {

            /**
             * Created once per LiveInfo.Mapper and reused for each liveInfo object this mapper
             * reads.
             */
            final GoodsInfoQuery.StartTime.Mapper startTimeFieldMapper = new GoodsInfoQuery.StartTime.Mapper();

            @Override
            public GoodsInfoQuery.LiveInfo map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // The ObjectReader is handed the nested reader for startTime and delegates to the
                // shared StartTime.Mapper. The field is optional and the constructor accepts null
                // here.
                final GoodsInfoQuery.StartTime startTime = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<GoodsInfoQuery.StartTime>() {
                    @Override
                    public GoodsInfoQuery.StartTime read(ResponseReader reader) {
                        return startTimeFieldMapper.map(reader);
                    }
                });
                final WXLiveStatus status;
                // A null raw status stays null; any non-null string is passed to
                // WXLiveStatus.safeValueOf, which decides how strings outside the enum are
                // handled.
                String statusRawValue = responseReader.readString($responseFields[2]);
                status = statusRawValue != null ? WXLiveStatus.safeValueOf(statusRawValue) : null;
                return new GoodsInfoQuery.LiveInfo(__typename, startTime, status);
            }
        }
    }

    /**
     * Value for notice.noticeUser with nullable logo and nickname strings. This logo is selected
     * without any argument, unlike the GoodsInfo logo, so its ResponseField carries no argument
     * map.
     */
    public static class NoticeUser {

        /**
         * Three entries in the order __typename, logo, nickname; marshaller() and Mapper use these
         * indexes 0 to 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nickname", "nickname", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String logo;

        final String nickname;

        private transient volatile String $toString;

        /**
         * Only __typename is required; logo and nickname may be null.
         */
        public NoticeUser(String __typename, String logo, String nickname) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.logo = logo;
            this.nickname = nickname;
        }

        public String __typename() {
            return this.__typename;
        }

        public String logo() {
            return this.logo;
        }

        public String nickname() {
            return this.nickname;
        }

        /**
         * Writes three strings in array order; null logo or nickname values are passed to the
         * writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], logo);
                    writer.writeString($responseFields[2], nickname);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NoticeUser{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof GoodsInfoQuery.NoticeUser) {
                GoodsInfoQuery.NoticeUser that = (GoodsInfoQuery.NoticeUser) o;
                // __typename is compared directly; logo and nickname use null-aware comparisons,
                // so a null on one side only matches a null on the other.
                return this.__typename.equals(that.__typename)
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with logo and nickname both null, the two later steps XOR in 0. The
            // result is (1000003 ^ __typename.hashCode()) multiplied by 1000003 twice, wrapping on
            // overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.NoticeUser> {

            @Override
            public GoodsInfoQuery.NoticeUser map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String logo = responseReader.readString($responseFields[1]);
                final String nickname = responseReader.readString($responseFields[2]);
                return new GoodsInfoQuery.NoticeUser(__typename, logo, nickname);
            }
        }
    }

    /**
     * One element of the goodsInfo.notice list: two nullable Boolean flags, a nullable notice
     * string and a nullable NoticeUser, plus the required __typename.
     */
    public static class Notice {

        /**
         * Index 3 is the nested noticeUser object, and indexes 1 and 4 are booleans. These
         * positions must line up with those used in marshaller() and Mapper.map().
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("fromOwnGroup", "fromOwnGroup", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("notice", "notice", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("noticeUser", "noticeUser", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("toCustomer", "toCustomer", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean fromOwnGroup;

        final String notice;

        final GoodsInfoQuery.NoticeUser noticeUser;

        final Boolean toCustomer;

        private transient volatile String $toString;

        /**
         * Only __typename is checked; every other argument may be null and is stored as given.
         */
        public Notice(String __typename, Boolean fromOwnGroup, String notice,
                GoodsInfoQuery.NoticeUser noticeUser, Boolean toCustomer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fromOwnGroup = fromOwnGroup;
            this.notice = notice;
            this.noticeUser = noticeUser;
            this.toCustomer = toCustomer;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean fromOwnGroup() {
            return this.fromOwnGroup;
        }

        public String notice() {
            return this.notice;
        }

        public GoodsInfoQuery.NoticeUser noticeUser() {
            return this.noticeUser;
        }

        public Boolean toCustomer() {
            return this.toCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], fromOwnGroup);
                    writer.writeString($responseFields[2], notice);
                    // A null noticeUser is written as a null object; otherwise the nested value
                    // writes itself through its own marshaller.
                    writer.writeObject($responseFields[3], noticeUser != null ? noticeUser.marshaller() : null);
                    writer.writeBoolean($responseFields[4], toCustomer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Notice{"
                        + "__typename=" + __typename + ", "
                        + "fromOwnGroup=" + fromOwnGroup + ", "
                        + "notice=" + notice + ", "
                        + "noticeUser=" + noticeUser + ", "
                        + "toCustomer=" + toCustomer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.Notice) {
                GoodsInfoQuery.Notice that = (GoodsInfoQuery.Notice) o;
                // The nested noticeUser is compared through NoticeUser.equals, so equality covers
                // the whole nested structure, not object identity.
                return this.__typename.equals(that.__typename)
                        && ((this.fromOwnGroup == null) ? (that.fromOwnGroup == null) : this.fromOwnGroup.equals(that.fromOwnGroup))
                        && ((this.notice == null) ? (that.notice == null) : this.notice.equals(that.notice))
                        && ((this.noticeUser == null) ? (that.noticeUser == null) : this.noticeUser.equals(that.noticeUser))
                        && ((this.toCustomer == null) ? (that.toCustomer == null) : this.toCustomer.equals(that.toCustomer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all four optional fields null, each step after the first XORs in 0, so the
            // result is (1000003 ^ __typename.hashCode()) multiplied by 1000003 four more times,
            // wrapping on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fromOwnGroup == null) ? 0 : fromOwnGroup.hashCode();
                h *= 1000003;
                h ^= (notice == null) ? 0 : notice.hashCode();
                h *= 1000003;
                h ^= (noticeUser == null) ? 0 : noticeUser.hashCode();
                h *= 1000003;
                h ^= (toCustomer == null) ? 0 : toCustomer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.Notice> {

            /**
             * Created once per Notice.Mapper and reused for every Notice element read through it,
             * including all elements of one goodsInfo.notice list.
             */
            final GoodsInfoQuery.NoticeUser.Mapper noticeUserFieldMapper = new GoodsInfoQuery.NoticeUser.Mapper();

            @Override
            public GoodsInfoQuery.Notice map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Boolean fromOwnGroup = responseReader.readBoolean($responseFields[1]);
                final String notice = responseReader.readString($responseFields[2]);
                final GoodsInfoQuery.NoticeUser noticeUser = responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<GoodsInfoQuery.NoticeUser>() {
                    @Override
                    public GoodsInfoQuery.NoticeUser read(ResponseReader reader) {
                        return noticeUserFieldMapper.map(reader);
                    }
                });
                final Boolean toCustomer = responseReader.readBoolean($responseFields[4]);
                return new GoodsInfoQuery.Notice(__typename, fromOwnGroup, notice, noticeUser, toCustomer);
            }
        }
    }

    /**
     * Value for limits.isEditInfo: the required __typename and one nullable Boolean named has.
     */
    public static class IsEditInfo {

        /**
         * Index 0 is __typename and index 1 is has, read with readBoolean and written with
         * writeBoolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("has", "has", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean has;

        private transient volatile String $toString;

        /**
         * has may be null, so callers must not unbox it without a check.
         */
        public IsEditInfo(String __typename, Boolean has) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.has = has;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean has() {
            return this.has;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], has);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "IsEditInfo{"
                        + "__typename=" + __typename + ", "
                        + "has=" + has
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.IsEditInfo) {
                GoodsInfoQuery.IsEditInfo that = (GoodsInfoQuery.IsEditInfo) o;
                // A null has equals only another null has; Boolean.equals handles the non-null
                // case.
                return this.__typename.equals(that.__typename)
                        && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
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
                h ^= (has == null) ? 0 : has.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.IsEditInfo> {

            @Override
            public GoodsInfoQuery.IsEditInfo map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Boolean has = responseReader.readBoolean($responseFields[1]);
                return new GoodsInfoQuery.IsEditInfo(__typename, has);
            }
        }
    }

    /**
     * Value for goodsInfo.limits. Its isEditInfo member is declared non-optional and the
     * constructor enforces that, so a Limits never holds a null isEditInfo.
     */
    public static class Limits {

        /**
         * Index 1 has optional false, matching the constructor's checkNotNull on isEditInfo. The
         * Limits object itself is optional in GoodsInfo, so the whole block can still be absent.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("isEditInfo", "isEditInfo", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final GoodsInfoQuery.IsEditInfo isEditInfo;

        private transient volatile String $toString;

        public Limits(String __typename, GoodsInfoQuery.IsEditInfo isEditInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A reply whose limits object yields a null isEditInfo fails here, rather than
            // producing a Limits with a null member.
            this.isEditInfo = Utils.checkNotNull(isEditInfo, "isEditInfo == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public GoodsInfoQuery.IsEditInfo isEditInfo() {
            return this.isEditInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // No null guard is needed before isEditInfo.marshaller(), because the
                    // constructor rejected null.
                    writer.writeObject($responseFields[1], isEditInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Limits{"
                        + "__typename=" + __typename + ", "
                        + "isEditInfo=" + isEditInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.Limits) {
                GoodsInfoQuery.Limits that = (GoodsInfoQuery.Limits) o;
                // isEditInfo is compared without a null check for the same reason.
                return this.__typename.equals(that.__typename)
                        && this.isEditInfo.equals(that.isEditInfo);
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
                // isEditInfo.hashCode() is called directly because the field can never be null;
                // its own value is memoized inside IsEditInfo.
                h ^= isEditInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.Limits> {

            /**
             * Created once per Limits.Mapper and reused for each limits object read.
             */
            final GoodsInfoQuery.IsEditInfo.Mapper isEditInfoFieldMapper = new GoodsInfoQuery.IsEditInfo.Mapper();

            @Override
            public GoodsInfoQuery.Limits map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final GoodsInfoQuery.IsEditInfo isEditInfo = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<GoodsInfoQuery.IsEditInfo>() {
                    @Override
                    public GoodsInfoQuery.IsEditInfo read(ResponseReader reader) {
                        return isEditInfoFieldMapper.map(reader);
                    }
                });
                return new GoodsInfoQuery.Limits(__typename, isEditInfo);
            }
        }
    }

    /**
     * Value for goodsInfo.availableEnd: the required __typename and a nullable Integer interval.
     * It has the same shape as AvailableBegin but is a separate type, so the two never compare
     * equal to each other.
     */
    public static class AvailableEnd {

        /**
         * Index 1, interval, is an int field read with readInt and written with writeInt.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("interval", "interval", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer interval;

        private transient volatile String $toString;

        /**
         * interval may be null; only __typename is checked.
         */
        public AvailableEnd(String __typename, Integer interval) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.interval = interval;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer interval() {
            return this.interval;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], interval);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AvailableEnd{"
                        + "__typename=" + __typename + ", "
                        + "interval=" + interval
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test means an AvailableBegin with the same __typename and interval is
            // still unequal to this AvailableEnd.
            if (o instanceof GoodsInfoQuery.AvailableEnd) {
                GoodsInfoQuery.AvailableEnd that = (GoodsInfoQuery.AvailableEnd) o;
                return this.__typename.equals(that.__typename)
                        && ((this.interval == null) ? (that.interval == null) : this.interval.equals(that.interval));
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
                h ^= (interval == null) ? 0 : interval.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.AvailableEnd> {

            @Override
            public GoodsInfoQuery.AvailableEnd map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Integer interval = responseReader.readInt($responseFields[1]);
                return new GoodsInfoQuery.AvailableEnd(__typename, interval);
            }
        }
    }

    /**
     * Value for goodsInfo.availableBegin: the required __typename and a nullable Integer interval,
     * mapped and written exactly like AvailableEnd.
     */
    public static class AvailableBegin {

        /**
         * Index 0 is __typename and index 1 is interval; Mapper and marshaller() address them by
         * these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("interval", "interval", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer interval;

        private transient volatile String $toString;

        public AvailableBegin(String __typename, Integer interval) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.interval = interval;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer interval() {
            return this.interval;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], interval);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AvailableBegin{"
                        + "__typename=" + __typename + ", "
                        + "interval=" + interval
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.AvailableBegin) {
                GoodsInfoQuery.AvailableBegin that = (GoodsInfoQuery.AvailableBegin) o;
                return this.__typename.equals(that.__typename)
                        && ((this.interval == null) ? (that.interval == null) : this.interval.equals(that.interval));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with a null interval the result is ((1000003 ^ __typename.hashCode()) *
            // 1000003) ^ 0, stored once and returned on later calls.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (interval == null) ? 0 : interval.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.AvailableBegin> {

            @Override
            public GoodsInfoQuery.AvailableBegin map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Integer interval = responseReader.readInt($responseFields[1]);
                return new GoodsInfoQuery.AvailableBegin(__typename, interval);
            }
        }
    }

    /**
     * One goods record from the reply. Only __typename and id are required; every other field may
     * be null, including each nested object and the notice list.
     */
    public static class GoodsInfo {

        /**
         * Sixteen entries, indexes 0 to 15, in the order of the query's selection, and
         * marshaller() and Mapper.map() both use these indexes. Only __typename and id are marked
         * optional false. Entry 2, logo, carries the argument suffix ".llogo", which must match
         * logo(suffix: ".llogo") in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("suffix", ".llogo")
                        .build(), true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("availableBegin", "availableBegin", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("availableEnd", "availableEnd", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("sell", "sell", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isNew", "isNew", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isTop", "isTop", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("limits", "limits", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("editUrl", "editUrl", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSolitaire", "isSolitaire", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("solitaireId", "solitaireId", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sourceType", "sourceType", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("notice", "notice", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("liveInfo", "liveInfo", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String logo;

        final String name;

        final GoodsInfoQuery.AvailableBegin availableBegin;

        final GoodsInfoQuery.AvailableEnd availableEnd;

        final Integer sell;

        final Boolean isNew;

        final Boolean isTop;

        final GoodsInfoQuery.Limits limits;

        final String editUrl;

        final Boolean isSolitaire;

        final String solitaireId;

        /**
         * Held as a GoodsSourceType, but read and written as its raw string, as index 13 is
         * declared with forString.
         */
        final GoodsSourceType sourceType;

        /**
         * May be null when the reply has no notice array. When present, equality and hashing go
         * through the List implementation, which compares elements in order.
         */
        final List<GoodsInfoQuery.Notice> notice;

        final GoodsInfoQuery.LiveInfo liveInfo;

        private transient volatile String $toString;

        /**
         * Checks only __typename and id for null. All other arguments are stored as given,
         * including the notice list reference, which is not copied.
         */
        public GoodsInfo(String __typename, String id, String logo, String name,
                GoodsInfoQuery.AvailableBegin availableBegin,
                GoodsInfoQuery.AvailableEnd availableEnd, Integer sell, Boolean isNew,
                Boolean isTop, GoodsInfoQuery.Limits limits, String editUrl, Boolean isSolitaire,
                String solitaireId, GoodsSourceType sourceType, List<GoodsInfoQuery.Notice> notice,
                GoodsInfoQuery.LiveInfo liveInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.logo = logo;
            this.name = name;
            this.availableBegin = availableBegin;
            this.availableEnd = availableEnd;
            this.sell = sell;
            this.isNew = isNew;
            this.isTop = isTop;
            this.limits = limits;
            this.editUrl = editUrl;
            this.isSolitaire = isSolitaire;
            this.solitaireId = solitaireId;
            this.sourceType = sourceType;
            this.notice = notice;
            this.liveInfo = liveInfo;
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

        public GoodsInfoQuery.AvailableBegin availableBegin() {
            return this.availableBegin;
        }

        public GoodsInfoQuery.AvailableEnd availableEnd() {
            return this.availableEnd;
        }

        public Integer sell() {
            return this.sell;
        }

        public Boolean isNew() {
            return this.isNew;
        }

        public Boolean isTop() {
            return this.isTop;
        }

        public GoodsInfoQuery.Limits limits() {
            return this.limits;
        }

        public String editUrl() {
            return this.editUrl;
        }

        public Boolean isSolitaire() {
            return this.isSolitaire;
        }

        public String solitaireId() {
            return this.solitaireId;
        }

        public GoodsSourceType sourceType() {
            return this.sourceType;
        }

        public List<GoodsInfoQuery.Notice> notice() {
            return this.notice;
        }

        public GoodsInfoQuery.LiveInfo liveInfo() {
            return this.liveInfo;
        }

        /**
         * Writes all sixteen fields in index order. Each nested object gets a null guard before
         * its marshaller() is called, and sourceType is written as its rawValue() string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], logo);
                    writer.writeString($responseFields[3], name);
                    writer.writeObject($responseFields[4], availableBegin != null ? availableBegin.marshaller() : null);
                    writer.writeObject($responseFields[5], availableEnd != null ? availableEnd.marshaller() : null);
                    writer.writeInt($responseFields[6], sell);
                    writer.writeBoolean($responseFields[7], isNew);
                    writer.writeBoolean($responseFields[8], isTop);
                    writer.writeObject($responseFields[9], limits != null ? limits.marshaller() : null);
                    writer.writeString($responseFields[10], editUrl);
                    writer.writeBoolean($responseFields[11], isSolitaire);
                    writer.writeString($responseFields[12], solitaireId);
                    writer.writeString($responseFields[13], sourceType != null ? sourceType.rawValue() : null);
                    // Each Notice in the list is written through its own marshaller, in list
                    // order.
                    writer.writeList($responseFields[14], notice, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GoodsInfoQuery.Notice $item : notice) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[15], liveInfo != null ? liveInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. Nested values contribute their own toString output, which is
            // itself cached in each nested object.
            if ($toString == null) {
                $toString = "GoodsInfo{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "logo=" + logo + ", "
                        + "name=" + name + ", "
                        + "availableBegin=" + availableBegin + ", "
                        + "availableEnd=" + availableEnd + ", "
                        + "sell=" + sell + ", "
                        + "isNew=" + isNew + ", "
                        + "isTop=" + isTop + ", "
                        + "limits=" + limits + ", "
                        + "editUrl=" + editUrl + ", "
                        + "isSolitaire=" + isSolitaire + ", "
                        + "solitaireId=" + solitaireId + ", "
                        + "sourceType=" + sourceType + ", "
                        + "notice=" + notice + ", "
                        + "liveInfo=" + liveInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodsInfoQuery.GoodsInfo) {
                GoodsInfoQuery.GoodsInfo that = (GoodsInfoQuery.GoodsInfo) o;
                // __typename and id are compared directly since the constructor forbids null; the
                // remaining fourteen fields use null-aware comparisons.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.availableBegin == null) ? (that.availableBegin == null) : this.availableBegin.equals(that.availableBegin))
                        && ((this.availableEnd == null) ? (that.availableEnd == null) : this.availableEnd.equals(that.availableEnd))
                        && ((this.sell == null) ? (that.sell == null) : this.sell.equals(that.sell))
                        && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
                        && ((this.isTop == null) ? (that.isTop == null) : this.isTop.equals(that.isTop))
                        && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits))
                        && ((this.editUrl == null) ? (that.editUrl == null) : this.editUrl.equals(that.editUrl))
                        && ((this.isSolitaire == null) ? (that.isSolitaire == null) : this.isSolitaire.equals(that.isSolitaire))
                        && ((this.solitaireId == null) ? (that.solitaireId == null) : this.solitaireId.equals(that.solitaireId))
                        && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType))
                        && ((this.notice == null) ? (that.notice == null) : this.notice.equals(that.notice))
                        && ((this.liveInfo == null) ? (that.liveInfo == null) : this.liveInfo.equals(that.liveInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds sixteen fields in declaration order using the same
            // multiply-by-1000003-then-XOR step as the nested classes, with 0 for each null field.
            // The result is stored once and reused.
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
                h ^= (availableBegin == null) ? 0 : availableBegin.hashCode();
                h *= 1000003;
                h ^= (availableEnd == null) ? 0 : availableEnd.hashCode();
                h *= 1000003;
                h ^= (sell == null) ? 0 : sell.hashCode();
                h *= 1000003;
                h ^= (isNew == null) ? 0 : isNew.hashCode();
                h *= 1000003;
                h ^= (isTop == null) ? 0 : isTop.hashCode();
                h *= 1000003;
                h ^= (limits == null) ? 0 : limits.hashCode();
                h *= 1000003;
                h ^= (editUrl == null) ? 0 : editUrl.hashCode();
                h *= 1000003;
                h ^= (isSolitaire == null) ? 0 : isSolitaire.hashCode();
                h *= 1000003;
                h ^= (solitaireId == null) ? 0 : solitaireId.hashCode();
                h *= 1000003;
                h ^= (sourceType == null) ? 0 : sourceType.hashCode();
                h *= 1000003;
                h ^= (notice == null) ? 0 : notice.hashCode();
                h *= 1000003;
                h ^= (liveInfo == null) ? 0 : liveInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.GoodsInfo> {

            /**
             * The five nested mappers here are created once per GoodsInfo.Mapper and reused for
             * every record in the goodsInfo list.
             */
            final GoodsInfoQuery.AvailableBegin.Mapper availableBeginFieldMapper = new GoodsInfoQuery.AvailableBegin.Mapper();

            final GoodsInfoQuery.AvailableEnd.Mapper availableEndFieldMapper = new GoodsInfoQuery.AvailableEnd.Mapper();

            final GoodsInfoQuery.Limits.Mapper limitsFieldMapper = new GoodsInfoQuery.Limits.Mapper();

            final GoodsInfoQuery.Notice.Mapper noticeFieldMapper = new GoodsInfoQuery.Notice.Mapper();

            final GoodsInfoQuery.LiveInfo.Mapper liveInfoFieldMapper = new GoodsInfoQuery.LiveInfo.Mapper();

            @Override
            public GoodsInfoQuery.GoodsInfo map(ResponseReader responseReader) {
                // Reads fields in index order 0 to 15. A null __typename or id makes the
                // constructor throw once all other fields have been read.
                final String __typename = responseReader.readString($responseFields[0]);
                final String id = responseReader.readString($responseFields[1]);
                final String logo = responseReader.readString($responseFields[2]);
                final String name = responseReader.readString($responseFields[3]);
                final GoodsInfoQuery.AvailableBegin availableBegin = responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<GoodsInfoQuery.AvailableBegin>() {
                    @Override
                    public GoodsInfoQuery.AvailableBegin read(ResponseReader reader) {
                        return availableBeginFieldMapper.map(reader);
                    }
                });
                final GoodsInfoQuery.AvailableEnd availableEnd = responseReader.readObject($responseFields[5], new ResponseReader.ObjectReader<GoodsInfoQuery.AvailableEnd>() {
                    @Override
                    public GoodsInfoQuery.AvailableEnd read(ResponseReader reader) {
                        return availableEndFieldMapper.map(reader);
                    }
                });
                final Integer sell = responseReader.readInt($responseFields[6]);
                final Boolean isNew = responseReader.readBoolean($responseFields[7]);
                final Boolean isTop = responseReader.readBoolean($responseFields[8]);
                final GoodsInfoQuery.Limits limits = responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<GoodsInfoQuery.Limits>() {
                    @Override
                    public GoodsInfoQuery.Limits read(ResponseReader reader) {
                        return limitsFieldMapper.map(reader);
                    }
                });
                final String editUrl = responseReader.readString($responseFields[10]);
                final Boolean isSolitaire = responseReader.readBoolean($responseFields[11]);
                final String solitaireId = responseReader.readString($responseFields[12]);
                final GoodsSourceType sourceType;
                // A null raw sourceType stays null; any non-null string is passed to
                // GoodsSourceType.safeValueOf, which decides how unknown strings are handled.
                String sourceTypeRawValue = responseReader.readString($responseFields[13]);
                sourceType = sourceTypeRawValue != null ? GoodsSourceType.safeValueOf(sourceTypeRawValue) : null;
                // Reads the notice array item by item, mapping each item as an object through the
                // shared Notice.Mapper. The field is optional, so the whole list may be null.
                final List<GoodsInfoQuery.Notice> notice = responseReader.readList($responseFields[14], new ResponseReader.ListReader<GoodsInfoQuery.Notice>() {
                    @Override
                    public GoodsInfoQuery.Notice read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfoQuery.Notice>() {
                            @Override
                            public GoodsInfoQuery.Notice read(ResponseReader reader) {
                                return noticeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final GoodsInfoQuery.LiveInfo liveInfo = responseReader.readObject($responseFields[15], new ResponseReader.ObjectReader<GoodsInfoQuery.LiveInfo>() {
                    @Override
                    public GoodsInfoQuery.LiveInfo read(ResponseReader reader) {
                        return liveInfoFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which matches the
                // $responseFields order.
                return new GoodsInfoQuery.GoodsInfo(__typename, id, logo, name, availableBegin, availableEnd, sell, isNew, isTop, limits, editUrl, isSolitaire, solitaireId, sourceType, notice, liveInfo);
            }
        }
    }

    /**
     * Root of a parsed reply: the goodsInfo list returned for the requested ids. No reordering,
     * filtering or matching against the requested ids happens here.
     */
    public static class Data implements Operation.Data {

        /**
         * The goodsId argument is recorded as a reference to the operation variable named goodsId
         * rather than a literal value. The field is marked optional false, matching the Data
         * constructor's null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "goodsId")
                                .build())
                        .build(), false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final List<GoodsInfoQuery.GoodsInfo> goodsInfo;

        private transient volatile String $toString;

        public Data(List<GoodsInfoQuery.GoodsInfo> goodsInfo) {
            // A null list fails here; an empty list is accepted.
            this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
        }

        public List<GoodsInfoQuery.GoodsInfo> goodsInfo() {
            return this.goodsInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under the goodsInfo entry, with each record serialized by
                    // its own marshaller in list order.
                    writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GoodsInfoQuery.GoodsInfo $item : goodsInfo) {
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
            if (o instanceof GoodsInfoQuery.Data) {
                GoodsInfoQuery.Data that = (GoodsInfoQuery.Data) o;
                // Delegates to List.equals, so two Data values are equal only when their records
                // are equal pairwise in the same order.
                return this.goodsInfo.equals(that.goodsInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Only one field, so the result is 1000003 ^ goodsInfo.hashCode(); because it is
                // memoized, the list must not be changed after the first call.
                h ^= goodsInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GoodsInfoQuery.Data> {

            /**
             * Shared across all records in one parse. responseFieldMapper() creates a new
             * Data.Mapper, and with it a new chain of nested mappers, on each call.
             */
            final GoodsInfoQuery.GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfoQuery.GoodsInfo.Mapper();

            @Override
            public GoodsInfoQuery.Data map(ResponseReader responseReader) {
                // Each list item is read as an object and passed to GoodsInfo.Mapper. The
                // resulting list goes to the Data constructor, which rejects null.
                final List<GoodsInfoQuery.GoodsInfo> goodsInfo = responseReader.readList($responseFields[0], new ResponseReader.ListReader<GoodsInfoQuery.GoodsInfo>() {
                    @Override
                    public GoodsInfoQuery.GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfoQuery.GoodsInfo>() {
                            @Override
                            public GoodsInfoQuery.GoodsInfo read(ResponseReader reader) {
                                return goodsInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GoodsInfoQuery.Data(goodsInfo);
            }
        }
    }

    /**
     * Mutable collector for the single argument. build() can be called more than once, and each
     * call makes a new query from whatever list is set at that moment.
     */
    public static final class Builder {

        /**
         * Null until goodsId(...) is called.
         */
        private List<String> goodsId;

        Builder() {
        }

        /**
         * Returns this for chaining; a later call replaces the earlier list.
         */
        public GoodsInfoQuery.Builder goodsId(List<String> goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        /**
         * Fails if goodsId was never set or was set to null, the same check the query constructor
         * repeats.
         */
        public GoodsInfoQuery build() {
            Utils.checkNotNull(goodsId, "goodsId == null");
            return new GoodsInfoQuery(goodsId);
        }
    }
}
