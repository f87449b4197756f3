/*
 * Defines a GraphQL query for the Apollo client that fetches one red-packet record by its id and
 * maps the JSON reply into immutable value objects. A caller builds the query directly or through
 * Builder with a non-null redPackedId. Variables carries that id and writes it as the OBJECTID
 * custom scalar when the request body is composed. On the way back, parse hands the response to
 * Apollo's parser, which drives Data.Mapper, then PacketInfo.Mapper, then the UnpackTime,
 * GoodsInfo and UserInfo mappers; each reads fields in the index order of its own $responseFields
 * array. The marshallers walk the same tree in reverse, and each value class caches its toString
 * and hashCode after the first call.
 */
package com.jaldadex.api.order;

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
import type.RedPacketEnumType;

/**
 * 获取红包详情
 */
public final class RedPacketDetailQuery implements Query<RedPacketDetailQuery.Data, RedPacketDetailQuery.Data, RedPacketDetailQuery.Variables> {
  /**
   * A fixed constant that does not depend on QUERY_DOCUMENT at runtime, so editing the document
   * text does not change it.
   */
  public static final String OPERATION_ID = "37558d1da3140236f1526bf110402c0c8f1daf905c9db92087b81f71a0a3b1c8";

  /**
   * Minified once when the class loads. The selection set must stay in step with the
   * $responseFields arrays and mappers below, because each requested field is read back by index.
   * __typename is requested at every object level because every value class requires it to be
   * non-null. The $redPackedId variable name must match the key that Variables puts in its map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query redPacketDetail($redPackedId:ObjectID!) {\n"
        + "  packetInfo(id: $redPackedId) {\n"
        + "    __typename\n"
        + "    fee\n"
        + "    name\n"
        + "    type\n"
        + "    isFromOrder\n"
        + "    isLookOrder\n"
        + "    orderId\n"
        + "    desc\n"
        + "    unpackTime {\n"
        + "      __typename\n"
        + "      str\n"
        + "    }\n"
        + "    goodsInfo {\n"
        + "      __typename\n"
        + "      logo\n"
        + "      name\n"
        + "    }\n"
        + "    userInfo {\n"
        + "      __typename\n"
        + "      nickname\n"
        + "      logo\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Repeats the operation name declared in QUERY_DOCUMENT, so renaming one means renaming the
   * other to keep them matching.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "redPacketDetail";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() returns this same instance every
   * time.
   */
  private final RedPacketDetailQuery.Variables variables;

  /**
   * Rejects a null id up front, so Variables always holds a non-null value. The id is typed Object
   * because it is passed through untouched as the OBJECTID custom scalar.
   */
  public RedPacketDetailQuery(Object redPackedId) {
    Utils.checkNotNull(redPackedId, "redPackedId == null");
    variables = new RedPacketDetailQuery.Variables(redPackedId);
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
   * Data is both the raw and the wrapped type of this Query, so wrapping is the identity.
   */
  @Override
  public RedPacketDetailQuery.Data wrapData(RedPacketDetailQuery.Data data) {
    return data;
  }

  @Override
  public RedPacketDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RedPacketDetailQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Data.Mapper builds its own PacketInfo.Mapper, so no
    // mapper state is shared between parses.
    return new RedPacketDetailQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RedPacketDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to Apollo's SimpleOperationResponseParser, which reads the JSON from source and
    // uses responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RedPacketDetailQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RedPacketDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // The overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RedPacketDetailQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true are the same as in the no-argument overload below: no automatic
    // persisted-query mode, and the full query document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean z, boolean z1,
      ScalarTypeAdapters scalarTypeAdapters) {
    // z and z1 are passed straight through as the composer's second and third arguments, in that
    // order, so swapping them changes which behaviour each one controls.
    return OperationRequestBodyComposer.compose(this, z, z1, scalarTypeAdapters);
  }

  /**
   * Fluent alternative to the constructor. The setter accepts null, and the null check happens
   * only in build().
   */
  public static final class Builder {
    private Object redPackedId;

    Builder() {
    }

    public Builder redPackedId(Object redPackedId) {
      this.redPackedId = redPackedId;
      return this;
    }

    public RedPacketDetailQuery build() {
      // Fails at build time with the same message the constructor would give, before any query
      // object exists.
      Utils.checkNotNull(redPackedId, "redPackedId == null");
      return new RedPacketDetailQuery(redPackedId);
    }
  }

  /**
   * Holds the single query variable twice: as a typed field and in a map keyed by the variable
   * name.
   */
  public static final class Variables extends Operation.Variables {
    private final Object redPackedId;

    /**
     * Marked transient, so Java serialization skips it. It is filled only in the constructor, and
     * its key must match $redPackedId in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Object redPackedId) {
      this.redPackedId = redPackedId;
      this.valueMap.put("redPackedId", redPackedId);
    }

    public Object redPackedId() {
      return redPackedId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variable map cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the OBJECTID custom scalar, so its JSON form comes from the adapter for
          // that type in the ScalarTypeAdapters passed to composeRequestBody.
          writer.writeCustom("redPackedId", CustomType.OBJECTID, redPackedId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field is packetInfo. Its id argument is bound to the variable redPackedId
     * (kind "Variable") rather than to a literal. The optional flag is false, which matches the
     * non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("packetInfo", "packetInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redPackedId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final PacketInfo packetInfo;

    /**
     * These three transient volatile fields cache toString and hashCode. All data fields are
     * final, so the cached values never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PacketInfo packetInfo) {
      // packetInfo is required; a null value fails here with the given message, so every Data
      // instance holds a non-null packetInfo.
      this.packetInfo = Utils.checkNotNull(packetInfo, "packetInfo == null");
    }

    public PacketInfo packetInfo() {
      return this.packetInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard is needed, because the constructor already guaranteed packetInfo is
          // non-null.
          writer.writeObject($responseFields[0], packetInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The string embeds PacketInfo's own cached
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "packetInfo=" + packetInfo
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
        // packetInfo is never null by construction, so it is dereferenced without a check.
        return this.packetInfo.equals(that.packetInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero hash, marks the cache as filled, so a hash that happens to be
      // 0 is still computed only once.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seed 1 times 1000003, then XOR with packetInfo's hash. For example, a child hash of 5
        // gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= packetInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each packetInfo it reads.
       */
      final PacketInfo.Mapper packetInfoFieldMapper = new PacketInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the packetInfo object and calls this ObjectReader to
        // build it with the nested mapper.
        final PacketInfo packetInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PacketInfo>() {
          @Override
          public PacketInfo read(ResponseReader reader) {
            return packetInfoFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null packetInfo, so a reply where it is null fails here
        // instead of producing a Data.
        return new Data(packetInfo);
      }
    }
  }

  /**
   * Mirrors one packetInfo object. Every field except __typename may be null, as the optional
   * flags in $responseFields state.
   */
  public static class PacketInfo {
    /**
     * The marshaller and Mapper both use this index order: 0 __typename, 1 fee, 2 name, 3 type,
     * 4–5 the two booleans, 6 orderId, 7 desc, 8–10 nested objects. Inserting a field means
     * shifting every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("fee", "fee", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isFromOrder", "isFromOrder", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isLookOrder", "isLookOrder", null, true, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forObject("unpackTime", "unpackTime", null, true, Collections.emptyList()),
      ResponseField.forObject("goodsInfo", "goodsInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer fee;

    final String name;

    /**
     * Stored as the enum. On the wire it travels as its raw string, converted in the Mapper and
     * back again in the marshaller.
     */
    final RedPacketEnumType type;

    final Boolean isFromOrder;

    final Boolean isLookOrder;

    final String orderId;

    final String desc;

    final UnpackTime unpackTime;

    final GoodsInfo goodsInfo;

    final UserInfo userInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PacketInfo(String __typename, Integer fee, String name,
        RedPacketEnumType type, Boolean isFromOrder,
        Boolean isLookOrder, String orderId, String desc,
        UnpackTime unpackTime, GoodsInfo goodsInfo,
        UserInfo userInfo) {
      // Only __typename is checked; every other argument may be null and is stored as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fee = fee;
      this.name = name;
      this.type = type;
      this.isFromOrder = isFromOrder;
      this.isLookOrder = isLookOrder;
      this.orderId = orderId;
      this.desc = desc;
      this.unpackTime = unpackTime;
      this.goodsInfo = goodsInfo;
      this.userInfo = userInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer fee() {
      return this.fee;
    }

    public String name() {
      return this.name;
    }

    public RedPacketEnumType type() {
      return this.type;
    }

    public Boolean isFromOrder() {
      return this.isFromOrder;
    }

    public Boolean isLookOrder() {
      return this.isLookOrder;
    }

    public String orderId() {
      return this.orderId;
    }

    public String desc() {
      return this.desc;
    }

    public UnpackTime unpackTime() {
      return this.unpackTime;
    }

    public GoodsInfo goodsInfo() {
      return this.goodsInfo;
    }

    public UserInfo userInfo() {
      return this.userInfo;
    }

    /**
     * Writes each field under the same index the Mapper reads it from. type goes back to its raw
     * string, and an absent nested object is written with a null marshaller rather than
     * dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], fee);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeBoolean($responseFields[4], isFromOrder);
          writer.writeBoolean($responseFields[5], isLookOrder);
          writer.writeString($responseFields[6], orderId);
          writer.writeString($responseFields[7], desc);
          writer.writeObject($responseFields[8], unpackTime != null ? unpackTime.marshaller() : null);
          writer.writeObject($responseFields[9], goodsInfo != null ? goodsInfo.marshaller() : null);
          writer.writeObject($responseFields[10], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects contribute their own toString, and null fields print as "null".
      if ($toString == null) {
        $toString = "PacketInfo{"
          + "__typename=" + __typename + ", "
          + "fee=" + fee + ", "
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "isFromOrder=" + isFromOrder + ", "
          + "isLookOrder=" + isLookOrder + ", "
          + "orderId=" + orderId + ", "
          + "desc=" + desc + ", "
          + "unpackTime=" + unpackTime + ", "
          + "goodsInfo=" + goodsInfo + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PacketInfo) {
        PacketInfo that = (PacketInfo) o;
        // __typename is guaranteed non-null, so it is compared directly. Every other field is
        // compared null-safely: two nulls are equal, and a null never equals a value.
        return this.__typename.equals(that.__typename)
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.isFromOrder == null) ? (that.isFromOrder == null) : this.isFromOrder.equals(that.isFromOrder))
         && ((this.isLookOrder == null) ? (that.isLookOrder == null) : this.isLookOrder.equals(that.isLookOrder))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.unpackTime == null) ? (that.unpackTime == null) : this.unpackTime.equals(that.unpackTime))
         && ((this.goodsInfo == null) ? (that.goodsInfo == null) : this.goodsInfo.equals(that.goodsInfo))
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs the next field's hash, with null counting as 0.
        // The multiplication wraps on int overflow, so h may turn negative.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (isFromOrder == null) ? 0 : isFromOrder.hashCode();
        h *= 1000003;
        h ^= (isLookOrder == null) ? 0 : isLookOrder.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (unpackTime == null) ? 0 : unpackTime.hashCode();
        h *= 1000003;
        h ^= (goodsInfo == null) ? 0 : goodsInfo.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PacketInfo> {
      /**
       * The three child mappers are built once per PacketInfo.Mapper and reused for every nested
       * read.
       */
      final UnpackTime.Mapper unpackTimeFieldMapper = new UnpackTime.Mapper();

      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      @Override
      public PacketInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer fee = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final RedPacketEnumType type;
        // type arrives as a raw string. A null string stays a null enum, and only a non-null
        // string is passed to RedPacketEnumType.safeValueOf.
        String typeStr = reader.readString($responseFields[3]);
        type = typeStr != null ? RedPacketEnumType.safeValueOf(typeStr) : null;
        final Boolean isFromOrder = reader.readBoolean($responseFields[4]);
        final Boolean isLookOrder = reader.readBoolean($responseFields[5]);
        final String orderId = reader.readString($responseFields[6]);
        final String desc = reader.readString($responseFields[7]);
        // For each nested object, readObject gets an ObjectReader that delegates to the matching
        // child mapper.
        final UnpackTime unpackTime = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<UnpackTime>() {
          @Override
          public UnpackTime read(ResponseReader reader) {
            return unpackTimeFieldMapper.map(reader);
          }
        });
        final GoodsInfo goodsInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader reader) {
            return goodsInfoFieldMapper.map(reader);
          }
        });
        final UserInfo userInfo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameters. Several neighbours are
        // Strings or Booleans, so a swap would still compile yet silently mix fields.
        return new PacketInfo(__typename, fee, name, type, isFromOrder, isLookOrder, orderId, desc, unpackTime, goodsInfo, userInfo);
      }
    }
  }

  /**
   * Mirrors the unpackTime object, whose only data field is the string str.
   */
  public static class UnpackTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.emptyList())
    };

    final String __typename;

    final String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnpackTime(String __typename, String str) {
      // __typename is required; str may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    public String __typename() {
      return this.__typename;
    }

    public String str() {
      return this.str;
    }

    /**
     * Writes __typename and str under the same indices the Mapper reads them from.
     */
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
        $toString = "UnpackTime{"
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
      if (o instanceof UnpackTime) {
        UnpackTime that = (UnpackTime) o;
        // __typename is compared directly because it is never null; str is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: for __typename "a" (hash 97) and a null str, h = 1000003 ^ 97 = 999970.
        // That value is then multiplied by 1000003, wrapping on overflow, and XORed with 0 for the
        // null str.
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

    public static final class Mapper implements ResponseFieldMapper<UnpackTime> {
      @Override
      public UnpackTime map(ResponseReader reader) {
        // If __typename is missing from the reply, it reads as null, and the constructor rejects
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        return new UnpackTime(__typename, str);
      }
    }
  }

  /**
   * Mirrors the goodsInfo object: a required __typename plus optional logo and name strings.
   */
  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String logo;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsInfo(String __typename, String logo, String name) {
      // Only __typename is checked; logo and name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.name = name;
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

    /**
     * Index 1 is logo and index 2 is name here, matching $responseFields and the Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "name=" + name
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
        // Null-safe on logo and name; __typename is compared directly because the constructor
        // guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as PacketInfo, applied to three fields, with null counting
      // as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        // Reads in the index order of $responseFields; a null __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new GoodsInfo(__typename, logo, name);
      }
    }
  }

  /**
   * Mirrors the userInfo object: a required __typename plus optional nickname and logo. Here logo
   * sits at index 2, whereas in GoodsInfo it sits at index 1.
   */
  public static class UserInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList())
    };

    final String __typename;

    final String nickname;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(String __typename, String nickname, String logo) {
      // Only __typename is checked; nickname and logo may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public String logo() {
      return this.logo;
    }

    /**
     * Writes nickname at index 1 and logo at index 2, the same indices the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeString($responseFields[2], logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "logo=" + logo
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
        // __typename is compared directly; nickname and logo are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Fields are mixed in order __typename, nickname, logo, so
      // swapping two values changes the hash even when the set of values is the same.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      @Override
      public UserInfo map(ResponseReader reader) {
        // Each read uses the same index as the marshaller; a null __typename fails in the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        return new UserInfo(__typename, nickname, logo);
      }
    }
  }
}
