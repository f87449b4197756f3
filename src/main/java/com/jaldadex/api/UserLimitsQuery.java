/*
 * Defines a GraphQL query that takes one required group identifier and fetches a tree of flag
 * objects: a global object holding four flags, a top-level customer-service flag, and an admin
 * flag for the requested group. The outer class gives the Apollo runtime the minified query text,
 * the operation name and id, and the variables. The runtime builds request bodies through
 * OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser. Parsing
 * descends from Data.Mapper through UserLimits.Mapper into Global, Group and the leaf mappers,
 * each reading by index from its own static $responseFields array. Marshallers walk the same tree
 * back out, and every value class caches its toString and hashCode on first use.
 */
package com.jaldadex.api;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.CustomType;

/**
 * Data appears as both the parsed and the exposed type because wrapData hands the parsed value
 * back unchanged; Variables carries the single groupID.
 */
public final class UserLimitsQuery implements Query<UserLimitsQuery.Data, UserLimitsQuery.Data, UserLimitsQuery.Variables> {
  /**
   * Constant returned by operationId(), alongside the query text returned by queryDocument().
   */
  public static final String OPERATION_ID = "e3b0348d8cf1ea62819ffa6592a0bf088c3490dc20ba804f87004ac3d99853a9";

  /**
   * The text is minified once, when the class loads. Field names here must match the names in the
   * $responseFields arrays below, because parsing looks up reply keys by those names. The $groupID
   * name must match both the Variables key and the argument map on UserLimits' group field. Every
   * nested selection asks for __typename, which every value class requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userLimits($groupID:ObjectID!) {\n"
        + "  userLimits {\n"
        + "    __typename\n"
        + "    global {\n"
        + "      __typename\n"
        + "      isShowOffsetFee {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isUseNFC {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isUseAlipay {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isUseWXPay {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "    }\n"
        + "    isShowCustomerService {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "    group(id:$groupID) {\n"
        + "      __typename\n"
        + "      isAdmin {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous OperationName returned by name(); the name never changes, so there is no
   * reason to build a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userLimits";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final UserLimitsQuery.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException with the given message when groupID is null,
   * matching the non-null ObjectID! declaration of the variable in the query text.
   */
  public UserLimitsQuery(Object groupID) {
    Utils.checkNotNull(groupID, "groupID == null");
    variables = new UserLimitsQuery.Variables(groupID);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserLimitsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call; it creates the nested mappers it delegates to, so no mapper
   * objects are shared between separate calls to this method.
   */
  @Override
  public ResponseFieldMapper<UserLimitsQuery.Data> responseFieldMapper() {
    return new UserLimitsQuery.Data.Mapper();
  }

  /**
   * Alternative to the public constructor; see Builder, which applies the same null check on
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The overload the other three funnel into: the parser is given this operation, so it can use
   * responseFieldMapper() to turn the reply into Data and wrap it in a Response.
   */
  @Override
  public Response<UserLimitsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserLimitsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserLimitsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; callers with their own scalar adapters, such as
    // one for CustomType.OBJECTID, need the overload that takes them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserLimitsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: autoPersistQueries false and withQueryDocument true, going by the parameter
    // names of the three-argument overload, so the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the other two overloads are this call with false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity: no separate wrapper type exists for this query.
   */
  @Override
  public UserLimitsQuery.Data wrapData(UserLimitsQuery.Data data) {
    return data;
  }

  /**
   * Holds the one variable twice: as a typed field for groupID() and marshaller(), and inside
   * valueMap for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps keys in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Object groupID;

    /**
     * Package-private: outside code gets instances only through UserLimitsQuery, whose constructor
     * has already rejected a null groupID.
     */
    Variables(Object groupID) {
      this.groupID = groupID;
      this.valueMap.put("groupID", groupID);
    }

    public Object groupID() {
      return groupID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes groupID under the name used in the query text, tagged as the OBJECTID custom
          // scalar, so the scalar adapters passed to composeRequestBody decide how the value is
          // encoded.
          writer.writeCustom("groupID", CustomType.OBJECTID, groupID);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Unlike every nested class, its one field may be null:
   * $responseFields marks userLimits optional and the constructor does no null check.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject arguments are the response name, the field name, the arguments (none here), the
     * optional flag (true here) and the conditions (none).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userLimits", "userLimits", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserLimits userLimits;

    /**
     * Lazy caches shared by toString and hashCode. volatile makes a value written by one thread
     * visible to others; a race only rebuilds an equal value, since userLimits is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UserLimits userLimits) {
      this.userLimits = userLimits;
    }

    public UserLimits userLimits() {
      return userLimits;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing userLimits, mirroring the
          // optional field so a Data parsed without it can be written back out.
          writer.writeObject($responseFields[0], userLimits != null ? userLimits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the fields it reads are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "userLimits=" + userLimits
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
        // Two Data whose userLimits are both null are equal; otherwise the comparison delegates to
        // UserLimits.equals, which compares the whole tree.
        return ((this.userLimits == null) ? (that.userLimits == null) : this.userLimits.equals(that.userLimits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with userLimits null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash; with the two writes swapped, a thread could see the flag set and
      // return 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userLimits == null) ? 0 : userLimits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One UserLimits.Mapper per Data.Mapper, reused on every call to map.
       */
      final UserLimits.Mapper userLimitsFieldMapper = new UserLimits.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the callback with a reader scoped to the nested object; when userLimits
        // is null in the reply, the result is null and Data is built with it.
        final UserLimits userLimits = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserLimits>() {
          @Override
          public UserLimits read(ResponseReader reader) {
            return userLimitsFieldMapper.map(reader);
          }
        });
        return new Data(userLimits);
      }
    }
  }

  /**
   * Mutable builder; groupID may be set more than once and only the last value reaches build().
   */
  public static final class Builder {
    private Object groupID;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public Builder groupID(Object groupID) {
      this.groupID = groupID;
      return this;
    }

    public UserLimitsQuery build() {
      // Fails early with the same message the constructor would give, so a builder whose groupID
      // was never set cannot produce a query.
      Utils.checkNotNull(groupID, "groupID == null");
      return new UserLimitsQuery(groupID);
    }
  }

  /**
   * Leaf for the admin flag of the requested group: a required __typename and a Boolean has that
   * may be null, so callers see three states (true, false, absent) rather than two.
   */
  public static class IsAdmin {
    /**
     * Index 0 is required and index 1 optional. marshaller and Mapper both address fields by these
     * indices, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsAdmin(String __typename, Boolean has) {
      // Throws NullPointerException when __typename is null; has is stored as given, null
      // included.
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
          // Writes the Boolean unchanged, so a null has goes out as null.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsAdmin{"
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
      if (o instanceof IsAdmin) {
        IsAdmin that = (IsAdmin) o;
        // __typename is compared directly because the constructor forbids null; has needs the
        // null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with has = Boolean.TRUE, whose hash is 1231: h = 1000003 ^ __typename.hashCode(),
      // then h * 1000003 wraps silently on int overflow, then XOR 1231. A null has XORs 0, which
      // keeps the result consistent with equals treating two null values as equal.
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

    public static final class Mapper implements ResponseFieldMapper<IsAdmin> {
      @Override
      public IsAdmin map(ResponseReader reader) {
        // Reads in array order; if readString yields null, the constructor call below throws
        // instead of building a half-filled value.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsAdmin(__typename, has);
      }
    }
  }

  /**
   * Holds four flag objects. All four are required: each ResponseField is non-optional and the
   * constructor rejects null, which lets marshaller, equals and hashCode dereference them with no
   * checks.
   */
  public static class Global {
    /**
     * Index order (__typename, then isShowOffsetFee, isUseNFC, isUseAlipay, isUseWXPay at 1 to 4)
     * is the order marshaller writes and Mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isShowOffsetFee", "isShowOffsetFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isUseNFC", "isUseNFC", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isUseAlipay", "isUseAlipay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isUseWXPay", "isUseWXPay", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final IsShowOffsetFee isShowOffsetFee;

    final IsUseNFC isUseNFC;

    final IsUseAlipay isUseAlipay;

    final IsUseWXPay isUseWXPay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Global(String __typename, IsShowOffsetFee isShowOffsetFee,
        IsUseNFC isUseNFC, IsUseAlipay isUseAlipay,
        IsUseWXPay isUseWXPay) {
      // Checks run in parameter order, so the exception names the first missing field even when
      // several are null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isShowOffsetFee = Utils.checkNotNull(isShowOffsetFee, "isShowOffsetFee == null");
      this.isUseNFC = Utils.checkNotNull(isUseNFC, "isUseNFC == null");
      this.isUseAlipay = Utils.checkNotNull(isUseAlipay, "isUseAlipay == null");
      this.isUseWXPay = Utils.checkNotNull(isUseWXPay, "isUseWXPay == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public IsShowOffsetFee isShowOffsetFee() {
      return this.isShowOffsetFee;
    }

    public IsUseNFC isUseNFC() {
      return this.isUseNFC;
    }

    public IsUseAlipay isUseAlipay() {
      return this.isUseAlipay;
    }

    public IsUseWXPay isUseWXPay() {
      return this.isUseWXPay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calls marshaller() on each child directly; the constructor's null checks are what keep
          // these calls from failing.
          writer.writeObject($responseFields[1], isShowOffsetFee.marshaller());
          writer.writeObject($responseFields[2], isUseNFC.marshaller());
          writer.writeObject($responseFields[3], isUseAlipay.marshaller());
          writer.writeObject($responseFields[4], isUseWXPay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Global{"
          + "__typename=" + __typename + ", "
          + "isShowOffsetFee=" + isShowOffsetFee + ", "
          + "isUseNFC=" + isUseNFC + ", "
          + "isUseAlipay=" + isUseAlipay + ", "
          + "isUseWXPay=" + isUseWXPay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Global) {
        Global that = (Global) o;
        // Each child comparison uses that class's own value equality, which compares __typename
        // and the nullable has, so two separately parsed replies with the same content are equal.
        return this.__typename.equals(that.__typename)
         && this.isShowOffsetFee.equals(that.isShowOffsetFee)
         && this.isUseNFC.equals(that.isUseNFC)
         && this.isUseAlipay.equals(that.isUseAlipay)
         && this.isUseWXPay.equals(that.isUseWXPay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR chain as the leaves, over five fields in declaration
      // order; each child's hashCode is memoized too, so this first call costs one pass over
      // cached values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= isShowOffsetFee.hashCode();
        h *= 1000003;
        h ^= isUseNFC.hashCode();
        h *= 1000003;
        h ^= isUseAlipay.hashCode();
        h *= 1000003;
        h ^= isUseWXPay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Global> {
      /**
       * The four child mappers are created with each Global.Mapper and reused on every call to
       * map.
       */
      final IsShowOffsetFee.Mapper isShowOffsetFeeFieldMapper = new IsShowOffsetFee.Mapper();

      final IsUseNFC.Mapper isUseNFCFieldMapper = new IsUseNFC.Mapper();

      final IsUseAlipay.Mapper isUseAlipayFieldMapper = new IsUseAlipay.Mapper();

      final IsUseWXPay.Mapper isUseWXPayFieldMapper = new IsUseWXPay.Mapper();

      @Override
      public Global map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readObject pairs a ResponseField with a callback that delegates to the matching
        // child mapper, which reads only inside that nested object.
        final IsShowOffsetFee isShowOffsetFee = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsShowOffsetFee>() {
          @Override
          public IsShowOffsetFee read(ResponseReader reader) {
            return isShowOffsetFeeFieldMapper.map(reader);
          }
        });
        final IsUseNFC isUseNFC = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsUseNFC>() {
          @Override
          public IsUseNFC read(ResponseReader reader) {
            return isUseNFCFieldMapper.map(reader);
          }
        });
        final IsUseAlipay isUseAlipay = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<IsUseAlipay>() {
          @Override
          public IsUseAlipay read(ResponseReader reader) {
            return isUseAlipayFieldMapper.map(reader);
          }
        });
        final IsUseWXPay isUseWXPay = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<IsUseWXPay>() {
          @Override
          public IsUseWXPay read(ResponseReader reader) {
            return isUseWXPayFieldMapper.map(reader);
          }
        });
        // Any child the reply left null makes this constructor throw, so no Global with a missing
        // flag object can exist.
        return new Global(__typename, isShowOffsetFee, isUseNFC, isUseAlipay, isUseWXPay);
      }
    }
  }

  /**
   * Same shape as IsAdmin, filling the slot at index 4 of Global.$responseFields.
   */
  public static class IsUseWXPay {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; has is kept as given, null included.
     */
    public IsUseWXPay(String __typename, Boolean has) {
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
          // A null has is written as null, so marshalling gives back what parsing read.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsUseWXPay{"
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
      if (o instanceof IsUseWXPay) {
        IsUseWXPay that = (IsUseWXPay) o;
        // Null-aware on has only; __typename cannot be null after construction.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two instances with equal __typename and a null has, both hashes reduce to (1000003 ^
      // __typename.hashCode()) * 1000003, matching their equality.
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

    public static final class Mapper implements ResponseFieldMapper<IsUseWXPay> {
      @Override
      public IsUseWXPay map(ResponseReader reader) {
        // __typename is read before has, following the array indices 0 and 1.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsUseWXPay(__typename, has);
      }
    }
  }

  /**
   * Same shape as the other flag leaves, filling the slot at index 3 of Global.$responseFields.
   */
  public static class IsUseAlipay {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsUseAlipay(String __typename, Boolean has) {
      // Rejects a null __typename; has may be null and is kept as is.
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
          // Writes the two fields in array order, with has passed through unchanged.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsUseAlipay{"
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
      if (o instanceof IsUseAlipay) {
        IsUseAlipay that = (IsUseAlipay) o;
        // Equal only when both __typename and has match, with two null values of has counting as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per instance; the values are final, so the cached hash never needs clearing.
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

    public static final class Mapper implements ResponseFieldMapper<IsUseAlipay> {
      @Override
      public IsUseAlipay map(ResponseReader reader) {
        // A null __typename from the reply surfaces as a NullPointerException from the constructor
        // below.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsUseAlipay(__typename, has);
      }
    }
  }

  /**
   * Same shape as the other flag leaves, filling the slot at index 2 of Global.$responseFields.
   */
  public static class IsUseNFC {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsUseNFC(String __typename, Boolean has) {
      // Only __typename is null-checked; has follows its optional ResponseField.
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
          // has may be null here, matching index 1 being optional.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsUseNFC{"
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
      if (o instanceof IsUseNFC) {
        IsUseNFC that = (IsUseNFC) o;
        // __typename is compared first; has uses the null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Built only on the first call; the volatile flag tells later calls the value is already
      // set.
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

    public static final class Mapper implements ResponseFieldMapper<IsUseNFC> {
      @Override
      public IsUseNFC map(ResponseReader reader) {
        // Reads the two fields by array index and hands them straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsUseNFC(__typename, has);
      }
    }
  }

  /**
   * Same shape as the other flag leaves, filling the slot at index 1 of Global.$responseFields.
   */
  public static class IsShowOffsetFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsShowOffsetFee(String __typename, Boolean has) {
      // __typename is required; has keeps null when the reply had no value.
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
          // Writes __typename then has, in array order.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsShowOffsetFee{"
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
      if (o instanceof IsShowOffsetFee) {
        IsShowOffsetFee that = (IsShowOffsetFee) o;
        // Null-aware comparison on has only, since the constructor guarantees __typename.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same chain as IsAdmin: a null has XORs 0, a non-null one XORs Boolean's own hash.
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

    public static final class Mapper implements ResponseFieldMapper<IsShowOffsetFee> {
      @Override
      public IsShowOffsetFee map(ResponseReader reader) {
        // Reads the two fields in index order; the constructor performs the only check.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsShowOffsetFee(__typename, has);
      }
    }
  }

  /**
   * Holds the admin flag for the one group picked by the groupID variable; both fields are
   * required and null-checked.
   */
  public static class Group {
    /**
     * isAdmin is marked non-optional, matching the constructor's check, so a group reply without
     * it cannot be built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isAdmin", "isAdmin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final IsAdmin isAdmin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Group(String __typename, IsAdmin isAdmin) {
      // Rejects a null __typename or isAdmin, which is what lets the methods below call isAdmin
      // without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isAdmin = Utils.checkNotNull(isAdmin, "isAdmin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public IsAdmin isAdmin() {
      return this.isAdmin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to IsAdmin's marshaller for the nested object.
          writer.writeObject($responseFields[1], isAdmin.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "isAdmin=" + isAdmin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        // Compares __typename, then isAdmin by value.
        return this.__typename.equals(that.__typename)
         && this.isAdmin.equals(that.isAdmin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step chain over __typename and isAdmin, memoized like the other classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= isAdmin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * One IsAdmin.Mapper per Group.Mapper, reused across calls.
       */
      final IsAdmin.Mapper isAdminFieldMapper = new IsAdmin.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback reads inside the nested isAdmin object only.
        final IsAdmin isAdmin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsAdmin>() {
          @Override
          public IsAdmin read(ResponseReader reader) {
            return isAdminFieldMapper.map(reader);
          }
        });
        return new Group(__typename, isAdmin);
      }
    }
  }

  /**
   * Main body of the reply: a required __typename and three required children. A present
   * UserLimits is always complete, while Data still allows the whole object to be absent.
   */
  public static class UserLimits {
    /**
     * The group entry carries an argument map {id: {kind: Variable, variableName: groupID}},
     * describing group(id:$groupID) as a reference to the query variable rather than a literal.
     * Renaming the variable means changing this map, the query text and the Variables key
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("global", "global", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isShowCustomerService", "isShowCustomerService", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupID")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Global global;

    final IsShowCustomerService isShowCustomerService;

    final Group group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserLimits(String __typename, Global global,
        IsShowCustomerService isShowCustomerService, Group group) {
      // Checked in the order __typename, global, isShowCustomerService, group; the first null one
      // is the one reported.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.global = Utils.checkNotNull(global, "global == null");
      this.isShowCustomerService = Utils.checkNotNull(isShowCustomerService, "isShowCustomerService == null");
      this.group = Utils.checkNotNull(group, "group == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Global global() {
      return this.global;
    }

    public IsShowCustomerService isShowCustomerService() {
      return this.isShowCustomerService;
    }

    public Group group() {
      return this.group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the children in array order, each through its own marshaller, so the output
          // nests the same way the reply did.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], global.marshaller());
          writer.writeObject($responseFields[2], isShowCustomerService.marshaller());
          writer.writeObject($responseFields[3], group.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserLimits{"
          + "__typename=" + __typename + ", "
          + "global=" + global + ", "
          + "isShowCustomerService=" + isShowCustomerService + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserLimits) {
        UserLimits that = (UserLimits) o;
        // Compares every field by value; since all four are non-null, no null branches are needed.
        return this.__typename.equals(that.__typename)
         && this.global.equals(that.global)
         && this.isShowCustomerService.equals(that.isShowCustomerService)
         && this.group.equals(that.group);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field chain: starting from 1, each step multiplies by 1000003 and then XORs one
      // field's hash, so field order affects the value. Reordering these lines would change every
      // hash without changing equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= global.hashCode();
        h *= 1000003;
        h ^= isShowCustomerService.hashCode();
        h *= 1000003;
        h ^= group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLimits> {
      /**
       * Child mappers are created with each UserLimits.Mapper and reused across calls.
       */
      final Global.Mapper globalFieldMapper = new Global.Mapper();

      final IsShowCustomerService.Mapper isShowCustomerServiceFieldMapper = new IsShowCustomerService.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      @Override
      public UserLimits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readObject delegates to the child mapper for that index; a null child reaches the
        // constructor below and fails there.
        final Global global = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Global>() {
          @Override
          public Global read(ResponseReader reader) {
            return globalFieldMapper.map(reader);
          }
        });
        final IsShowCustomerService isShowCustomerService = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsShowCustomerService>() {
          @Override
          public IsShowCustomerService read(ResponseReader reader) {
            return isShowCustomerServiceFieldMapper.map(reader);
          }
        });
        // group is read last, at index 3, whose ResponseField carries the groupID argument.
        final Group group = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        // A missing child makes this throw, so parsing fails rather than returning a partial
        // UserLimits.
        return new UserLimits(__typename, global, isShowCustomerService, group);
      }
    }
  }

  /**
   * Flag leaf read directly under UserLimits at index 2, not inside Global; otherwise the same
   * shape as the other leaves.
   */
  public static class IsShowCustomerService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsShowCustomerService(String __typename, Boolean has) {
      // __typename must be present; has may be null.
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
          // Writes has unchanged, so a null value stays null.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsShowCustomerService{"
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
      if (o instanceof IsShowCustomerService) {
        IsShowCustomerService that = (IsShowCustomerService) o;
        // Two instances with null has are equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized two-field chain as the other leaves.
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

    public static final class Mapper implements ResponseFieldMapper<IsShowCustomerService> {
      @Override
      public IsShowCustomerService map(ResponseReader reader) {
        // Reads __typename and has by index; the constructor rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsShowCustomerService(__typename, has);
      }
    }
  }
}
