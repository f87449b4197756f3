/*
 * Builds an Apollo GraphQL query that asks the server for an order's freight fee as one nullable
 * integer, from a pay type, an order id, and an optional address id and count. Callers fill a
 * Builder or call the constructor, and both wrap the arguments in Variables. Variables keeps a
 * value map and a marshaller that write the optional inputs only when they are defined.
 * composeRequestBody sends the minified document with these variables, and parse hands the reply
 * to SimpleOperationResponseParser, which uses Data.Mapper to read the single field into an
 * immutable Data.
 */
package com.jaldadex.api.order;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;
import type.OrderPayTypeEnum;

public final class OrderFreightFeeQuery implements Query<OrderFreightFeeQuery.Data, OrderFreightFeeQuery.Data, OrderFreightFeeQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send this fixed identifier with or instead
   * of the query text.
   */
  public static final String OPERATION_ID = "21b89e5a35f67412e8a23358972551062f527fbc6cea1d05f797cf4de9de0549";

  /**
   * Minified once when the class loads. The server arguments are named type, oid and aid, while
   * the variables are payType, orderId and addrId; the argument map in Data.$responseFields
   * repeats this pairing and must stay in step with it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderFreightFee($payType: OrderPayTypeEnum!, $orderId: ObjectID!, $addrId: String, $num: Int) {\n"
        + "  orderFreightFee(type: $payType, oid: $orderId, aid: $addrId, num: $num)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderFreightFee";
    }
  };

  private final OrderFreightFeeQuery.Variables variables;

  /**
   * All four arguments must be non-null. A missing optional value is passed as Input.absent(),
   * never as null, and the null checks fail fast before Variables is built.
   */
  public OrderFreightFeeQuery(@NotNull OrderPayTypeEnum payType, @NotNull Object orderId,
      @NotNull Input<String> addrId, @NotNull Input<Integer> num) {
    Utils.checkNotNull(payType, "payType == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(addrId, "addrId == null");
    Utils.checkNotNull(num, "num == null");
    variables = new OrderFreightFeeQuery.Variables(payType, orderId, addrId, num);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderFreightFeeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderFreightFeeQuery.Data> responseFieldMapper() {
    return new OrderFreightFeeQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte-string input takes the same parse path as a
    // stream.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic query persisting and true includes the full query document in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(@Nullable Data data) {
    return data;
  }

  /**
   * payType and orderId start as null and are only checked in build(), so leaving either unset
   * fails there and not when the query is sent. The two optional inputs start absent.
   */
  public static final class Builder {
    private @NotNull OrderPayTypeEnum payType;

    private @NotNull Object orderId;

    private @NotNull Input<String> addrId = Input.absent();

    private @NotNull Input<Integer> num = Input.absent();

    Builder() {
    }

    public Builder payType(@NotNull OrderPayTypeEnum payType) {
      this.payType = payType;
      return this;
    }

    public Builder orderId(@NotNull Object orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so addrId(null) sends an
     * explicit null, whereas never calling this leaves the variable out of the request.
     */
    public Builder addrId(@Nullable String addrId) {
      this.addrId = Input.fromNullable(addrId);
      return this;
    }

    public Builder num(@Nullable Integer num) {
      this.num = Input.fromNullable(num);
      return this;
    }

    /**
     * Sets {@link Input} for addrId.
     * <p/>
     * <p>
     * Sets {@link Input} for addrId which will be used to place null or value
     */
    public Builder addrIdInput(@NotNull Input<String> addrId) {
      // Accepts a ready-made Input, so passing Input.absent() removes a value set earlier.
      this.addrId = Utils.checkNotNull(addrId, "addrId == null");
      return this;
    }

    /**
     * Sets {@link Input} for num.
     * <p/>
     * <p>
     * Sets {@link Input} for num which will be used to place null or value
     */
    public Builder numInput(@NotNull Input<Integer> num) {
      this.num = Utils.checkNotNull(num, "num == null");
      return this;
    }

    public OrderFreightFeeQuery build() {
      Utils.checkNotNull(payType, "payType == null");
      Utils.checkNotNull(orderId, "orderId == null");
      return new OrderFreightFeeQuery(payType, orderId, addrId, num);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered so the variables keep their declaration order. Transient, so it is skipped
     * by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull OrderPayTypeEnum payType;

    private final @NotNull Object orderId;

    private final @NotNull Input<String> addrId;

    private final @NotNull Input<Integer> num;

    Variables(@NotNull OrderPayTypeEnum payType, @NotNull Object orderId,
        @NotNull Input<String> addrId, @NotNull Input<Integer> num) {
      this.payType = payType;
      this.orderId = orderId;
      this.addrId = addrId;
      this.num = num;
      this.valueMap.put("payType", payType);
      this.valueMap.put("orderId", orderId);
      // Absent inputs get no key at all, while a defined null gets a null value. For example, with
      // num(5) and no addrId call the map holds payType, orderId and num=5 only.
      if (addrId.defined) {
        this.valueMap.put("addrId", addrId.value);
      }
      if (num.defined) {
        this.valueMap.put("num", num.value);
      }
    }

    public @NotNull OrderPayTypeEnum payType() {
      return payType;
    }

    public @NotNull Object orderId() {
      return orderId;
    }

    public @NotNull Input<String> addrId() {
      return addrId;
    }

    public @NotNull Input<Integer> num() {
      return num;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is written as its raw server string. orderId goes through the OBJECTID custom
          // scalar adapter taken from the ScalarTypeAdapters in use.
          writer.writeString("payType", payType.rawValue());
          writer.writeCustom("orderId", CustomType.OBJECTID, orderId);
          if (addrId.defined) {
            writer.writeString("addrId", addrId.value);
          }
          if (num.defined) {
            writer.writeInt("num", num.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the only response field, an Int whose arguments are tied to the query variables by
     * name. The true flag marks it as optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("orderFreightFee", "orderFreightFee", new UnmodifiableMapBuilder<String, Object>(4)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payType")
        .build())
        .put("oid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("aid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addrId")
        .build())
        .put("num", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "num")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the fee.
     */
    final @Nullable Integer orderFreightFee;

    /**
     * Lazily filled caches for toString and hashCode. They are safe to recompute on a race because
     * the only field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Integer orderFreightFee) {
      this.orderFreightFee = orderFreightFee;
    }

    public @Nullable Integer orderFreightFee() {
      return this.orderFreightFee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt($responseFields[0], orderFreightFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderFreightFee=" + orderFreightFee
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
        return ((this.orderFreightFee == null) ? (that.orderFreightFee == null) : this.orderFreightFee.equals(that.orderFreightFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is 1 times 1000003, XORed with the fee's hash. For a fee of 250 that gives
        // 1000003 ^ 250 = 1000121, and a null fee gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (orderFreightFee == null) ? 0 : orderFreightFee.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value under the response name orderFreightFee and yields null when the server
        // sends null.
        final Integer orderFreightFee = reader.readInt($responseFields[0]);
        return new Data(orderFreightFee);
      }
    }
  }
}
