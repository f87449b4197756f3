/*
 * Sends the unpackPacket mutation with a packet id and an optional "all" flag, and turns the JSON
 * reply into immutable value objects. A caller sets Input values through Builder, which become a
 * Variables object; Apollo asks the mutation for its document, id and variables to compose the
 * request body. The parse overloads hand the reply to SimpleOperationResponseParser, which drives
 * Data.Mapper. Each mapper reads the fields of its class's $responseFields array by index and
 * passes nested objects to the next mapper, from Data down through UnpackPacket and Info to
 * GoodsInfo; marshallers walk the same arrays to write objects back out.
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

import type.CustomType;

public final class UnpackPacketMutation implements Mutation<UnpackPacketMutation.Data, UnpackPacketMutation.Data, UnpackPacketMutation.Variables> {
  /**
   * Returned by operationId(); the request composer may send it with the document, or in place of
   * it, when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "507448485ebc7bcfdccdce45846a4f2e96c149278aa2052b21d78888ebcd7442";

  /**
   * Minified once at class load. The selection set must match the $responseFields arrays below
   * field by field, or the mappers will look for names the reply never carries. When $all is left
   * out of the variables, the document's default of false applies.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation unpackPacket($packetId: ObjectID, $all: Boolean = false) {\n"
        + "  unpackPacket(id: $packetId, all: $all) {\n"
        + "    __typename\n"
        + "    fee\n"
        + "    count\n"
        + "    info {\n"
        + "      __typename\n"
        + "      desc\n"
        + "      orderId\n"
        + "      goodsInfo {\n"
        + "        __typename\n"
        + "        logo\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unpackPacket";
    }
  };

  private final UnpackPacketMutation.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be absent; an absent Input leaves that variable
   * out of the request entirely.
   */
  public UnpackPacketMutation(Input<Object> packetId,
      Input<Boolean> all) {
    Utils.checkNotNull(packetId, "packetId == null");
    Utils.checkNotNull(all, "all == null");
    variables = new UnpackPacketMutation.Variables(packetId, all);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnpackPacketMutation.Data wrapData(UnpackPacketMutation.Data data) {
    return data;
  }

  @Override
  public UnpackPacketMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnpackPacketMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds only child mappers and no state from earlier replies.
    return new UnpackPacketMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UnpackPacketMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here: the ByteString ones copy the bytes into an okio
    // Buffer, and the ones without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnpackPacketMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnpackPacketMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnpackPacketMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags follow the three-argument overload's order: false turns off automatic
    // persisted queries, true includes the full query document.
    return OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
    );
  }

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
   * Lets the caller choose, for example, to send only the operation id by passing
   * withQueryDocument false.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters);
  }

  /**
   * Both inputs start absent, so build() with no setters gives a mutation whose variables map is
   * empty and the server uses its own defaults.
   */
  public static final class Builder {
    private Input<Object> packetId = Input.absent();

    private Input<Boolean> all = Input.absent();

    Builder() {
    }

    public Builder packetId(Object packetId) {
      // fromNullable marks the input as defined even for a null argument, so packetId(null) sends
      // an explicit null instead of leaving the variable out.
      this.packetId = Input.fromNullable(packetId);
      return this;
    }

    public Builder all(Boolean all) {
      this.all = Input.fromNullable(all);
      return this;
    }

    /**
     * Takes a ready Input, so passing Input.absent() clears a value set earlier; a null wrapper is
     * rejected at once.
     */
    public Builder packetIdInput(Input<Object> packetId) {
      this.packetId = Utils.checkNotNull(packetId, "packetId == null");
      return this;
    }

    public Builder allInput(Input<Boolean> all) {
      this.all = Utils.checkNotNull(all, "all == null");
      return this;
    }

    public UnpackPacketMutation build() {
      return new UnpackPacketMutation(packetId, all);
    }
  }

  /**
   * Holds the two inputs plus a name-to-value map filled once in the constructor; the
   * LinkedHashMap keeps packetId ahead of all.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> packetId;

    private final Input<Boolean> all;

    Variables(Input<Object> packetId, Input<Boolean> all) {
      this.packetId = packetId;
      this.all = all;
      // Only defined inputs get a map entry: builder().packetId(x).build() yields {packetId=x},
      // with no "all" key at all, which is not the same as all=false.
      if (packetId.defined) {
        this.valueMap.put("packetId", packetId.value);
      }
      if (all.defined) {
        this.valueMap.put("all", all.value);
      }
    }

    public Input<Object> packetId() {
      return packetId;
    }

    public Input<Boolean> all() {
      return all;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined-only set as valueMap. packetId goes through the ObjectID
          // custom scalar, so the ScalarTypeAdapters given to composeRequestBody decide how it is
          // encoded.
          if (packetId.defined) {
            writer.writeCustom("packetId", CustomType.OBJECTID, packetId.value != null ? packetId.value : null);
          }
          if (all.defined) {
            writer.writeBoolean("all", all.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; it wraps the single unpackPacket object the mutation returns.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field. Its arguments map refers to the variables packetId and all by
     * name, and the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unpackPacket", "unpackPacket", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packetId")
        .build())
        .put("all", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "all")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UnpackPacket unpackPacket;

    /**
     * The cached toString and hashCode values are volatile so a finished value is visible to other
     * threads; two threads may both compute one, but because every field is final they get the
     * same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UnpackPacket unpackPacket) {
      // A reply whose unpackPacket is null fails here, matching the non-optional flag in
      // $responseFields.
      this.unpackPacket = Utils.checkNotNull(unpackPacket, "unpackPacket == null");
    }

    public UnpackPacket unpackPacket() {
      return this.unpackPacket;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child back under the same field descriptor it was read with, so the output
          // has the same shape as the input.
          writer.writeObject($responseFields[0], unpackPacket.marshaller());
        }
      };
    }

    @Override
    public String toString(){
      if ($toString == null){
        $toString = "Data{"
          + "unpackPacket=" + unpackPacket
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
        return this.unpackPacket.equals(that.unpackPacket);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field this is (1 * 1000003) ^ unpackPacket.hashCode(); the flag, not a zero
        // value, records that h has been computed, so a real hash of 0 is still cached.
        h *= 1000003;
        h ^= unpackPacket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UnpackPacket.Mapper unpackPacketFieldMapper = new UnpackPacket.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls this reader only when the reply holds an object for the field; the same
        // child mapper is reused on every call.
        final UnpackPacket unpackPacket = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnpackPacket>() {
          @Override
          public UnpackPacket read(ResponseReader reader) {
            return unpackPacketFieldMapper.map(reader);
          }
        });
        return new Data(unpackPacket);
      }
    }
  }

  public static class UnpackPacket {
    /**
     * Index order matters: the marshaller and Mapper use positions 0 to 3, so any new field must
     * be added at the same index in both. Only __typename is required; fee, count and info are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("info", "info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer fee;

    final Integer count;

    final Info info;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnpackPacket(String __typename, Integer fee, Integer count, Info info) {
      // __typename must be present; fee, count and info are kept as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fee = fee;
      this.count = count;
      this.info = info;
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

    public Info info() {
      return this.info;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], fee);
          writer.writeInt($responseFields[2], count);
          // A null info is written as null rather than by calling a marshaller on it.
          writer.writeObject($responseFields[3], info != null ? info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if ($toString == null){
        $toString = "UnpackPacket{"
          + "__typename=" + __typename + ", "
          + "fee=" + fee + ", "
          + "count=" + count + ", "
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
      if (o instanceof UnpackPacket) {
        UnpackPacket that = (UnpackPacket) o;
        // Each nullable field is compared null-aware: two objects with equal __typename, null fee,
        // count 3 and null info are equal.
        return this.__typename.equals(that.__typename)
         && (this.fee == null ? that.fee == null : this.fee.equals(that.fee))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.info == null ? that.info == null : this.info.equals(that.info));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For (t, null, 5, null): h = ((((1*1000003 ^ t.hashCode())*1000003 ^ 0)*1000003 ^
        // 5)*1000003) ^ 0. Int overflow wraps around as Java arithmetic does, which hashing
        // tolerates.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (info == null) ? 0 : info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnpackPacket> {
      final Info.Mapper infoFieldMapper = new Info.Mapper();

      @Override
      public UnpackPacket map(ResponseReader reader) {
        // Reads by the same indices as the array; readInt gives null when the field holds null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer fee = reader.readInt($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        final Info info = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Info>() {
          @Override
          public Info read(ResponseReader reader) {
            return infoFieldMapper.map(reader);
          }
        });
        return new UnpackPacket(__typename, fee, count, info);
      }
    }
  }

  /**
   * Details under unpackPacket: two optional strings and an optional goodsInfo object, plus the
   * required __typename.
   */
  public static class Info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("goodsInfo", "goodsInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String desc;

    final String orderId;

    final GoodsInfo goodsInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Info(String __typename, String desc, String orderId, GoodsInfo goodsInfo) {
      // Same rule as the other objects: only __typename is checked for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
      this.orderId = orderId;
      this.goodsInfo = goodsInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String desc() {
      return this.desc;
    }

    public String orderId() {
      return this.orderId;
    }

    public GoodsInfo goodsInfo() {
      return this.goodsInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeString($responseFields[2], orderId);
          // Skips the nested marshaller when goodsInfo is null and writes a null value instead.
          writer.writeObject($responseFields[3], goodsInfo != null ? goodsInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if ($toString == null){
        $toString = "Info{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "orderId=" + orderId + ", "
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
      if (o instanceof Info) {
        Info that = (Info) o;
        // Field order in this check follows the $responseFields order, and each optional field
        // accepts null on both sides as equal.
        return this.__typename.equals(that.__typename)
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
         && (this.goodsInfo == null ? that.goodsInfo == null : this.goodsInfo.equals(that.goodsInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as UnpackPacket: each field is folded in after multiplying by
        // 1000003, and a null field counts as 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (goodsInfo == null) ? 0 : goodsInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Info> {
      /**
       * One GoodsInfo mapper is kept per Info mapper and reused for each reply it maps.
       */
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      @Override
      public Info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        final String orderId = reader.readString($responseFields[2]);
        // A null goodsInfo in the reply yields null without calling the nested mapper.
        final GoodsInfo goodsInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader reader) {
            return goodsInfoFieldMapper.map(reader);
          }
        });
        return new Info(__typename, desc, orderId, goodsInfo);
      }
    }
  }

  /**
   * Innermost object holding only strings, so its Mapper needs no child mapper.
   */
  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsInfo(String __typename, String logo) {
      // A GoodsInfo with no __typename in the reply fails here; logo may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
        }
      };
    }

    @Override
    public String toString(){
      if ($toString == null){
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GoodsInfo) {
        GoodsInfo that = (GoodsInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For (t, null): h = (1*1000003 ^ t.hashCode())*1000003 ^ 0, cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        // Reads __typename then logo by index, in the order of the array above.
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        return new GoodsInfo(__typename, logo);
      }
    }
  }
}
