/*
 * Defines the GraphQL query orderPageState and turns its JSON reply into a tree of immutable value
 * classes. The reply holds the totalPacket fee and count under userInfo.private, four permission
 * flags under userInfo.limits, the group point figures, and the first 18 entries of listPackets. A
 * caller gets an instance from builder(), sends the body from composeRequestBody, and passes the
 * reply to parse. parse runs SimpleOperationResponseParser with the Data.Mapper returned by
 * responseFieldMapper(). Each nested class pairs a static $responseFields array with a Mapper that
 * reads by array index and a marshaller that writes in the same order, so the array, the
 * constructor's null checks and the selection in QUERY_DOCUMENT must stay aligned. Each value
 * object builds its toString and hashCode on first use and keeps the result.
 */
package com.jaldadex.api;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import fragment.RedPacketTypeItem;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped data type, so wrapData has nothing to convert. An instance
 * carries no per-request state beyond the shared empty variables, so any two instances describe
 * the same request.
 */
public final class OrderPageStateQuery implements Query<OrderPageStateQuery.Data, OrderPageStateQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer can put it in the request when the
   * three-argument composeRequestBody is asked for automatic persisted queries. The two-argument
   * defaults used below do not ask for that.
   */
  public static final String OPERATION_ID = "863f47bd71ed3f1f343dd7b96d023a45603ae8a1d72ca33a228bd9830cc23850";

  /**
   * Minified once, when the class loads, and queryDocument() returns this minified text. The
   * fragment definition travels with the query because pks spreads ...RedPacketTypeItem. skip: 0
   * and limit: 18 are literals here rather than variables, which is why variables() is empty and
   * why Data.$responseFields repeats the same two arguments. Every field selected here needs a
   * matching entry in the $responseFields of the class that maps it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderPageState {\n"
        + "  userInfo {\n"
        + "    __typename\n"
        + "    private {\n"
        + "      __typename\n"
        + "      totalPacket {\n"
        + "        __typename\n"
        + "        fee\n"
        + "        count\n"
        + "      }\n"
        + "    }\n"
        + "    limits {\n"
        + "      __typename\n"
        + "      isGroupPoint {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isQueryOrder {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isCanEvaluate {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isBatchDeliver {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  groupInfo {\n"
        + "    __typename\n"
        + "    point {\n"
        + "      __typename\n"
        + "      total\n"
        + "      bage\n"
        + "    }\n"
        + "  }\n"
        + "  listPackets(skip: 0, limit: 18) {\n"
        + "    __typename\n"
        + "    skip\n"
        + "    type\n"
        + "    pks {\n"
        + "      __typename\n"
        + "      ...RedPacketTypeItem\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment RedPacketTypeItem on RedPacketType {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  type\n"
        + "  color\n"
        + "  fromUser {\n"
        + "    __typename\n"
        + "    nickname\n"
        + "    logo\n"
        + "  }\n"
        + "  isFromOrder\n"
        + "  orderId\n"
        + "}"
  );

  /**
   * The name returned must equal the operation name written in QUERY_DOCUMENT. This single
   * anonymous instance is shared by every query object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderPageState";
    }
  };

  /**
   * The document declares no $variables, so the library's shared empty instance is used. Adding a
   * variable would mean changing the document, this field and the Variables type argument of the
   * class together.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;


  /**
   * Hands out the minified form built at class load, not the readable multi-line text.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, and that mapper builds its own child mappers. Separate
   * parses therefore share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has no settings and build() only calls the constructor. builder().build() and new
   * OrderPageStateQuery() give equivalent objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the reply and maps
   * its data section through responseFieldMapper(). The adapters only matter for custom scalars;
   * the fields selected outside the fragment are all String, Int or Boolean.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
    // path instead of having its own parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags are autoPersistQueries = false and withQueryDocument = true, matching the
    // parameter order of the three-argument overload. The body therefore carries the full minified
    // document and not only the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters filled in.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The constructor has package access, so code outside com.jaldadex.api must go through builder()
   * to obtain one.
   */
  public static final class Builder {
    Builder() {
    }

    public OrderPageStateQuery build() {
      return new OrderPageStateQuery();
    }
  }

  /**
   * Maps the userInfo object. private may be absent while limits must be present, and the
   * constructor enforces the same split as the optional flags in $responseFields.
   */
  public static class UserInfo {
    /**
     * ResponseField.forX takes response name, field name, arguments, an optional flag and
     * conditions. The fourth argument true marks a field that may be null. Mapper and marshaller
     * address these entries by index, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("private", "private", null, true, Collections.emptyList()),
        ResponseField.forObject("limits", "limits", null, false, Collections.emptyList())
    };

    final String __typename;

    final Private private_;

    final Limits limits;

    /**
     * Cache for toString, filled on the first call. Two threads racing on the first call build
     * equal strings because every field read is final, so whichever write wins is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Since both fields are volatile, a thread that reads true
     * also sees the stored hash. Without this flag, an object whose real hash is 0 would recompute
     * it on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and limits are rejected when null, with the message given, while private_ may be
     * null. This mirrors the optional flags in $responseFields.
     */
    public UserInfo(String __typename, Private private_, Limits limits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.private_ = private_;
      this.limits = Utils.checkNotNull(limits, "limits == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Private private_() {
      return this.private_;
    }

    public Limits limits() {
      return this.limits;
    }

    /**
     * Writes fields in $responseFields order. A missing private_ is written as a null object.
     * limits needs no guard because the constructor never lets it be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], private_ != null ? private_.marshaller() : null);
          writer.writeObject($responseFields[2], limits.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and includes nested objects through their own cached toString, for
      // example UserInfo{__typename=X, private_=null, limits=Limits{...}}.
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "private_=" + private_ + ", "
          + "limits=" + limits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity gives a fast true. private_ is compared null-safely because it is optional, and
      // __typename and limits are compared directly because the constructor rules out null for
      // them.
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.private_ == null ? that.private_ == null : this.private_.equals(that.private_))
         && this.limits.equals(that.limits);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at h = 1 and, for each field in order, multiplies by 1000003 and XORs in that
      // field's hash, with int overflow wrapping silently. After the first step h is 1000003, then
      // it becomes 1000003 ^ __typename.hashCode(), and so on. A null private_ adds 0, so it
      // hashes like a private_ whose hash is 0, though equals still tells the two apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (private_ == null) ? 0 : private_.hashCode();
        h *= 1000003;
        h ^= limits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once with this Mapper and reused for every UserInfo it maps, so
     * one Data.Mapper serves a whole parse.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      final Private.Mapper privateFieldMapper = new Private.Mapper();

      final Limits.Mapper limitsFieldMapper = new Limits.Mapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives the ObjectReader a reader scoped to the nested private object. The
        // callback only delegates to the shared Private mapper, and the limits read below follows
        // the same pattern.
        final Private private_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Private>() {
          @Override
          public Private read(ResponseReader reader) {
            return privateFieldMapper.map(reader);
          }
        });
        final Limits limits = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Limits>() {
          @Override
          public Limits read(ResponseReader reader) {
            return limitsFieldMapper.map(reader);
          }
        });
        // A reply whose limits value is null is rejected here by the constructor's null check,
        // which stops the whole mapping.
        return new UserInfo(__typename, private_, limits);
      }
    }
  }

  /**
   * Maps userInfo.private, whose only data field is the optional totalPacket.
   */
  public static class Private {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("totalPacket", "totalPacket", null, true, Collections.emptyList())
    };

    final String __typename;

    final TotalPacket totalPacket;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is mandatory. A null totalPacket is kept as null, and marshaller, equals and
     * hashCode each guard for it.
     */
    public Private(String __typename, TotalPacket totalPacket) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalPacket = totalPacket;
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalPacket totalPacket() {
      return this.totalPacket;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null object when totalPacket is absent, so the output keeps the key with a
          // null value.
          writer.writeObject($responseFields[1], totalPacket != null ? totalPacket.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Private{"
          + "__typename=" + __typename + ", "
          + "totalPacket=" + totalPacket
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Private) {
        Private that = (Private) o;
        // totalPacket is compared null-safely: two Private objects with no totalPacket and the
        // same __typename are equal.
        return this.__typename.equals(that.__typename)
         && (this.totalPacket == null ? that.totalPacket == null : this.totalPacket.equals(that.totalPacket));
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
        h ^= (totalPacket == null) ? 0 : totalPacket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Private> {
      final TotalPacket.Mapper totalPacketFieldMapper = new TotalPacket.Mapper();

      @Override
      public Private map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final TotalPacket totalPacket = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalPacket>() {
          @Override
          public TotalPacket read(ResponseReader reader) {
            return totalPacketFieldMapper.map(reader);
          }
        });
        return new Private(__typename, totalPacket);
      }
    }
  }

  /**
   * Holds the fee and count numbers of userInfo.private.totalPacket. Both are nullable boxed
   * Integers, so callers must check for null before unboxing to int.
   */
  public static class TotalPacket {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("fee", "fee", null, true, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer fee;

    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * fee and count are stored as given, with no range or sign check.
     */
    public TotalPacket(String __typename, Integer fee, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fee = fee;
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer fee() {
      return this.fee;
    }

    public Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], fee);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalPacket{"
          + "__typename=" + __typename + ", "
          + "fee=" + fee + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalPacket) {
        TotalPacket that = (TotalPacket) o;
        // Compares the Integers with equals, not ==, so equal values from different boxes still
        // match. A null matches only another null.
        return this.__typename.equals(that.__typename)
         && (this.fee == null ? that.fee == null : this.fee.equals(that.fee))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-and-XOR rounds, one per field, with null fee or count adding 0. For
      // example, fee 5 and count 0 give the same final XOR input as fee 5 and count null, though
      // equals separates them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, fee and count by index and builds the value. Only a null __typename makes
     * the constructor reject it.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalPacket> {
      @Override
      public TotalPacket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer fee = reader.readInt($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new TotalPacket(__typename, fee, count);
      }
    }
  }

  /**
   * Maps userInfo.limits. All four flag objects are required and rejected when null, but each
   * holds a nullable has, so a present flag can still carry has = null.
   */
  public static class Limits {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("isGroupPoint", "isGroupPoint", null, false, Collections.emptyList()),
        ResponseField.forObject("isQueryOrder", "isQueryOrder", null, false, Collections.emptyList()),
        ResponseField.forObject("isCanEvaluate", "isCanEvaluate", null, false, Collections.emptyList()),
        ResponseField.forObject("isBatchDeliver", "isBatchDeliver", null, false, Collections.emptyList())
    };

    final String __typename;

    final IsGroupPoint isGroupPoint;

    final IsQueryOrder isQueryOrder;

    final IsCanEvaluate isCanEvaluate;

    final IsBatchDeliver isBatchDeliver;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked, so a Limits never holds a null flag object, and later methods
     * rely on that by skipping null guards.
     */
    public Limits(String __typename, IsGroupPoint isGroupPoint, IsQueryOrder isQueryOrder,
        IsCanEvaluate isCanEvaluate, IsBatchDeliver isBatchDeliver) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isGroupPoint = Utils.checkNotNull(isGroupPoint, "isGroupPoint == null");
      this.isQueryOrder = Utils.checkNotNull(isQueryOrder, "isQueryOrder == null");
      this.isCanEvaluate = Utils.checkNotNull(isCanEvaluate, "isCanEvaluate == null");
      this.isBatchDeliver = Utils.checkNotNull(isBatchDeliver, "isBatchDeliver == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public IsGroupPoint isGroupPoint() {
      return this.isGroupPoint;
    }

    /**
     * 是否有查询订单
     */
    public IsQueryOrder isQueryOrder() {
      return this.isQueryOrder;
    }

    /**
     * 是否有评价
     */
    public IsCanEvaluate isCanEvaluate() {
      return this.isCanEvaluate;
    }

    /**
     * 是否有批量发货
     */
    public IsBatchDeliver isBatchDeliver() {
      return this.isBatchDeliver;
    }

    /**
     * Writes the typename and then the four flags in $responseFields order, from index 1 to index
     * 4. No null guards are needed because the constructor already forbids null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], isGroupPoint.marshaller());
          writer.writeObject($responseFields[2], isQueryOrder.marshaller());
          writer.writeObject($responseFields[3], isCanEvaluate.marshaller());
          writer.writeObject($responseFields[4], isBatchDeliver.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limits{"
          + "__typename=" + __typename + ", "
          + "isGroupPoint=" + isGroupPoint + ", "
          + "isQueryOrder=" + isQueryOrder + ", "
          + "isCanEvaluate=" + isCanEvaluate + ", "
          + "isBatchDeliver=" + isBatchDeliver
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limits) {
        Limits that = (Limits) o;
        // Each flag is compared with a plain equals call, which the constructor's non-null rule
        // makes possible.
        return this.__typename.equals(that.__typename)
         && this.isGroupPoint.equals(that.isGroupPoint)
         && this.isQueryOrder.equals(that.isQueryOrder)
         && this.isCanEvaluate.equals(that.isCanEvaluate)
         && this.isBatchDeliver.equals(that.isBatchDeliver);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-and-XOR rounds, in the same field order as equals, so objects that are equal
      // always get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= isGroupPoint.hashCode();
        h *= 1000003;
        h ^= isQueryOrder.hashCode();
        h *= 1000003;
        h ^= isCanEvaluate.hashCode();
        h *= 1000003;
        h ^= isBatchDeliver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per flag type. The four flag classes have the same shape but are distinct
     * types, so each needs its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Limits> {
      final IsGroupPoint.Mapper isGroupPointFieldMapper = new IsGroupPoint.Mapper();

      final IsQueryOrder.Mapper isQueryOrderFieldMapper = new IsQueryOrder.Mapper();

      final IsCanEvaluate.Mapper isCanEvaluateFieldMapper = new IsCanEvaluate.Mapper();

      final IsBatchDeliver.Mapper isBatchDeliverFieldMapper = new IsBatchDeliver.Mapper();

      @Override
      public Limits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final IsGroupPoint isGroupPoint = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsGroupPoint>() {
          @Override
          public IsGroupPoint read(ResponseReader reader) {
            return isGroupPointFieldMapper.map(reader);
          }
        });
        final IsQueryOrder isQueryOrder = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsQueryOrder>() {
          @Override
          public IsQueryOrder read(ResponseReader reader) {
            return isQueryOrderFieldMapper.map(reader);
          }
        });
        final IsCanEvaluate isCanEvaluate = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<IsCanEvaluate>() {
          @Override
          public IsCanEvaluate read(ResponseReader reader) {
            return isCanEvaluateFieldMapper.map(reader);
          }
        });
        final IsBatchDeliver isBatchDeliver = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<IsBatchDeliver>() {
          @Override
          public IsBatchDeliver read(ResponseReader reader) {
            return isBatchDeliverFieldMapper.map(reader);
          }
        });
        return new Limits(__typename, isGroupPoint, isQueryOrder, isCanEvaluate, isBatchDeliver);
      }
    }
  }

  /**
   * Maps limits.isGroupPoint: a typename plus an optional Boolean has.
   */
  public static class IsGroupPoint {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsGroupPoint(String __typename, Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * May return null when the reply sent has as null. Unboxing it straight into a boolean would
     * throw NullPointerException.
     */
    public Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, so a null has is written as null and not as
          // false.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsGroupPoint{"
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
      if (o instanceof IsGroupPoint) {
        IsGroupPoint that = (IsGroupPoint) o;
        return this.__typename.equals(that.__typename)
         && (this.has == null ? that.has == null : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. With has true the result is
      // ((1000003 ^ t) * 1000003) ^ 1231, where t is the __typename hash, while a null has XORs in
      // 0 instead.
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

    public static final class Mapper implements ResponseFieldMapper<IsGroupPoint> {
      @Override
      public IsGroupPoint map(ResponseReader reader) {
        // Reads the two fields by index and builds the value. A null has passes through, but a
        // null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsGroupPoint(__typename, has);
      }
    }
  }

  /**
   * 是否有查询订单
   */
  public static class IsQueryOrder {
    /**
     * Same two-entry layout as IsGroupPoint: a required __typename and an optional has.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsQueryOrder(String __typename, Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Null when the reply carries no value, so it needs the same null check as IsGroupPoint.has().
     */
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
        $toString = "IsQueryOrder{"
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
      if (o instanceof IsQueryOrder) {
        IsQueryOrder that = (IsQueryOrder) o;
        // Two flags are equal only when both typename and has match, with null has equal only to
        // null.
        return this.__typename.equals(that.__typename)
         && (this.has == null ? that.has == null : this.has.equals(that.has));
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

    public static final class Mapper implements ResponseFieldMapper<IsQueryOrder> {
      @Override
      public IsQueryOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds from the same reader that Limits.Mapper opened for the isQueryOrder object.
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsQueryOrder(__typename, has);
      }
    }
  }

  /**
   * 是否有评价
   */
  public static class IsCanEvaluate {
    /**
     * Same layout as the other flag classes, so a change to one flag's shape usually applies to
     * all four.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsCanEvaluate(String __typename, Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Nullable, like the other flag getters.
     */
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
        $toString = "IsCanEvaluate{"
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
      if (o instanceof IsCanEvaluate) {
        IsCanEvaluate that = (IsCanEvaluate) o;
        // Null-safe on has and direct on __typename, which the constructor guarantees is present.
        return this.__typename.equals(that.__typename)
         && (this.has == null ? that.has == null : this.has.equals(that.has));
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

    public static final class Mapper implements ResponseFieldMapper<IsCanEvaluate> {
      @Override
      public IsCanEvaluate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads has as a nullable Boolean and passes it through unchanged.
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsCanEvaluate(__typename, has);
      }
    }
  }

  /**
   * 是否有批量发货
   */
  public static class IsBatchDeliver {
    /**
     * Last of the four flags Limits reads, at index 4 of Limits.$responseFields.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsBatchDeliver(String __typename, Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Nullable as well. Treating null as false is left to the caller.
     */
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
        $toString = "IsBatchDeliver{"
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
      if (o instanceof IsBatchDeliver) {
        IsBatchDeliver that = (IsBatchDeliver) o;
        return this.__typename.equals(that.__typename)
         && (this.has == null ? that.has == null : this.has.equals(that.has));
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
        // A null has adds 0 in the final XOR, the same as in the other flag classes.
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsBatchDeliver> {
      @Override
      public IsBatchDeliver map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsBatchDeliver(__typename, has);
      }
    }
  }

  /**
   * Maps the top-level groupInfo. point is optional, and the whole groupInfo may itself be null in
   * Data.
   */
  public static class GroupInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("point", "point", null, true, Collections.emptyList())
    };

    final String __typename;

    final Point point;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupInfo(String __typename, Point point) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // point is stored as given, even when null.
      this.point = point;
    }

    public String __typename() {
      return this.__typename;
    }

    public Point point() {
      return this.point;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null object when point is absent, matching the optional flag on index 1.
          writer.writeObject($responseFields[1], point != null ? point.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupInfo{"
          + "__typename=" + __typename + ", "
          + "point=" + point
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo) {
        GroupInfo that = (GroupInfo) o;
        // point is compared null-safely, so two GroupInfo objects with no point are equal when
        // their typenames match.
        return this.__typename.equals(that.__typename)
         && (this.point == null ? that.point == null : this.point.equals(that.point));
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
        h ^= (point == null) ? 0 : point.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupInfo> {
      /**
       * Created once and reused for every GroupInfo this mapper maps.
       */
      final Point.Mapper pointFieldMapper = new Point.Mapper();

      @Override
      public GroupInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Point point = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Point>() {
          @Override
          public Point read(ResponseReader reader) {
            return pointFieldMapper.map(reader);
          }
        });
        return new GroupInfo(__typename, point);
      }
    }
  }

  /**
   * Holds the point figures of groupInfo. total and bage are nullable boxed Integers with no range
   * check.
   */
  public static class Point {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
        ResponseField.forInt("bage", "bage", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * 积分总额
     */
    final Integer total;

    /**
     * Kept under its reply name, bage, as read from index 2 and written back under that key.
     */
    final Integer bage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Point(String __typename, Integer total, Integer bage) {
      // Only __typename is checked, so either number may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.bage = bage;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 积分总额
     */
    public Integer total() {
      return this.total;
    }

    public Integer bage() {
      return this.bage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed values, so nulls are written as null and not as 0.
          writer.writeInt($responseFields[1], total);
          writer.writeInt($responseFields[2], bage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
          + "bage=" + bage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point) {
        Point that = (Point) o;
        // Each Integer is compared with equals after a null check, so null equals only null.
        return this.__typename.equals(that.__typename)
         && (this.total == null ? that.total == null : this.total.equals(that.total))
         && (this.bage == null ? that.bage == null : this.bage.equals(that.bage));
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
        // A null total or bage adds 0, so a null value and a value whose hash is 0 (the Integer 0)
        // feed the same number into the hash.
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (bage == null) ? 0 : bage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point> {
      @Override
      public Point map(ResponseReader reader) {
        // Reads the typename and the two numbers by index, then builds the value.
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        final Integer bage = reader.readInt($responseFields[2]);
        return new Point(__typename, total, bage);
      }
    }
  }

  /**
   * Maps the listPackets reply. skip and type are optional, but pks is a required list of Pk
   * items.
   */
  public static class ListPackets {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("skip", "skip", null, true, Collections.emptyList()),
        ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
        ResponseField.forList("pks", "pks", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Read from the reply's own skip field; the request itself always passes skip: 0.
     */
    final Integer skip;

    final Integer type;

    final List<Pk> pks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * pks must be non-null, while skip and type may be null. The list is stored as given without a
     * copy, so the caller must not modify it after construction.
     */
    public ListPackets(String __typename, Integer skip, Integer type, List<Pk> pks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.skip = skip;
      this.type = type;
      this.pks = Utils.checkNotNull(pks, "pks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer skip() {
      return this.skip;
    }

    public Integer type() {
      return this.type;
    }

    /**
     * RedPacket列表
     */
    public List<Pk> pks() {
      return this.pks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], skip);
          writer.writeInt($responseFields[2], type);
          // writeList gets a callback that receives the raw list and casts it to List<Pk>. Each
          // element then writes itself as an object item through its own marshaller, in list
          // order.
          writer.writeList($responseFields[3], pks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Pk item : (List<Pk>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListPackets{"
          + "__typename=" + __typename + ", "
          + "skip=" + skip + ", "
          + "type=" + type + ", "
          + "pks=" + pks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListPackets) {
        ListPackets that = (ListPackets) o;
        // pks uses List.equals, which compares elements in order. The same packets in a different
        // order make the two ListPackets unequal.
        return this.__typename.equals(that.__typename)
         && (this.skip == null ? that.skip == null : this.skip.equals(that.skip))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.pks.equals(that.pks);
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
        h ^= (skip == null) ? 0 : skip.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        // Uses List.hashCode, which also depends on element order, so it stays consistent with
        // equals.
        h ^= pks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListPackets> {
      /**
       * One Pk mapper is shared across every element of the list.
       */
      final Pk.Mapper pkFieldMapper = new Pk.Mapper();

      @Override
      public ListPackets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer skip = reader.readInt($responseFields[1]);
        final Integer type = reader.readInt($responseFields[2]);
        // readList calls the ListReader once per array element. Each call opens that element as an
        // object and maps it with the shared Pk mapper, and the results keep the reply's order.
        final List<Pk> pks = reader.readList($responseFields[3], new ResponseReader.ListReader<Pk>() {
          @Override
          public Pk read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pk>() {
              @Override
              public Pk read(ResponseReader reader) {
                return pkFieldMapper.map(reader);
              }
            });
          }
        });
        // skip and type may be null here, but a null pks list is rejected by the constructor.
        return new ListPackets(__typename, skip, type, pks);
      }
    }
  }

  /**
   * A pks element. Apart from __typename, all of its data comes through the RedPacketTypeItem
   * fragment held in fragments.
   */
  public static class Pk {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and fragments are required, so every Pk has a RedPacketTypeItem reachable
     * through fragments().
     */
    public Pk(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Callers reach the packet fields through fragments().redPacketTypeItem(); Pk itself exposes
     * only the typename.
     */
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then lets the fragment write its fields into the same writer.
          // The output is one flat object, matching how the spread appears inside pks in
          // QUERY_DOCUMENT.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pk{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pk) {
        Pk that = (Pk) o;
        // Equality depends on the typename and on RedPacketTypeItem.equals, reached through
        // Fragments.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread in the pks selection. Adding a spread to the document would
     * mean adding a field, mapper entry and marshaller step here.
     */
    public static class Fragments {
      final RedPacketTypeItem redPacketTypeItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RedPacketTypeItem redPacketTypeItem) {
        // Rejects a null fragment, so a pks item whose fragment could not be read stops the
        // mapping.
        this.redPacketTypeItem = Utils.checkNotNull(redPacketTypeItem, "redPacketTypeItem == null");
      }

      public RedPacketTypeItem redPacketTypeItem() {
        return this.redPacketTypeItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields to the enclosing object
            // instead of writing them under a key of their own.
            final ResponseFieldMarshaller $redPacketTypeItemFieldMarshaller = redPacketTypeItem.marshaller();
            writer.writeFragment($redPacketTypeItemFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "redPacketTypeItem=" + redPacketTypeItem
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates wholly to RedPacketTypeItem.equals, since the fragment is the only field.
          return this.redPacketTypeItem.equals(that.redPacketTypeItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One multiply-and-XOR round: 1000003 ^ redPacketTypeItem.hashCode().
          h ^= redPacketTypeItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename. readFragment uses it to read the fragment from the
         * current object, not from a nested key.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final RedPacketTypeItem.Mapper redPacketTypeItemFieldMapper = new RedPacketTypeItem.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment's mapper reads its fields from the same reader as the enclosing Pk
          // object. The result goes straight into the Fragments constructor, which rejects null.
          RedPacketTypeItem redPacketTypeItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RedPacketTypeItem>() {
            @Override
            public RedPacketTypeItem read(ResponseReader reader) {
              return redPacketTypeItemFieldMapper.map(reader);
            }
          });
          return new Fragments(redPacketTypeItem);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Pk> {
      /**
       * Created once and reused for every Pk in the list.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pk map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on directly, not through readObject, because the fragment's
        // fields sit beside __typename in the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pk(__typename, fragments);
      }
    }
  }

  /**
   * Root of the reply and the type that parse returns inside Response. It implements
   * Operation.Data so the library can map and marshal it.
   */
  public static class Data implements Operation.Data {
    /**
     * userInfo and groupInfo are optional at the root. listPackets is required and carries an
     * argument map of exactly two entries, skip 0 and limit 18, which must stay identical to the
     * literal arguments in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList()),
        ResponseField.forObject("groupInfo", "groupInfo", null, true, Collections.emptyList()),
        ResponseField.forObject("listPackets", "listPackets", new UnmodifiableMapBuilder<String, Object>(2)
          .put("skip", 0)
          .put("limit", 18)
          .build(), false, Collections.emptyList())
    };

    /**
     * 个人信息
     */
    final UserInfo userInfo;

    final GroupInfo groupInfo;

    final ListPackets listPackets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only listPackets is checked. userInfo and groupInfo may be null, so callers must test both
     * before reading nested values.
     */
    public Data(UserInfo userInfo, GroupInfo groupInfo, ListPackets listPackets) {
      this.userInfo = userInfo;
      this.groupInfo = groupInfo;
      this.listPackets = Utils.checkNotNull(listPackets, "listPackets == null");
    }

    /**
     * 个人信息
     */
    public UserInfo userInfo() {
      return this.userInfo;
    }

    public GroupInfo groupInfo() {
      return this.groupInfo;
    }

    public ListPackets listPackets() {
      return this.listPackets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The two optional roots are written as null objects when absent. listPackets needs no
          // guard because the constructor rejects null.
          writer.writeObject($responseFields[0], userInfo != null ? userInfo.marshaller() : null);
          writer.writeObject($responseFields[1], groupInfo != null ? groupInfo.marshaller() : null);
          writer.writeObject($responseFields[2], listPackets.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userInfo=" + userInfo + ", "
          + "groupInfo=" + groupInfo + ", "
          + "listPackets=" + listPackets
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
        // The optional roots are compared null-safely, and listPackets is compared directly.
        return (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo))
         && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo))
         && this.listPackets.equals(that.listPackets);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds in field order, with absent userInfo or groupInfo adding 0 for their round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        h *= 1000003;
        h ^= listPackets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for mapping. It holds one mapper per root field, and each of those builds its
     * own children down to the flag, point and fragment mappers, so one instance covers a whole
     * reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      final GroupInfo.Mapper groupInfoFieldMapper = new GroupInfo.Mapper();

      final ListPackets.Mapper listPacketsFieldMapper = new ListPackets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads userInfo, groupInfo and listPackets in $responseFields order. Each readObject
        // callback only delegates to the matching child mapper.
        final UserInfo userInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        final GroupInfo groupInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GroupInfo>() {
          @Override
          public GroupInfo read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        final ListPackets listPackets = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListPackets>() {
          @Override
          public ListPackets read(ResponseReader reader) {
            return listPacketsFieldMapper.map(reader);
          }
        });
        // A reply whose listPackets is null makes the constructor's null check stop the mapping
        // here, whereas null userInfo or groupInfo are kept.
        return new Data(userInfo, groupInfo, listPackets);
      }
    }
  }
}
