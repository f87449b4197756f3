/*
 * Sends the resultOrder GraphQL mutation through Apollo and turns its JSON reply into a tree of
 * objects with final fields. A caller builds the operation from a pay type and an order id, either
 * with the constructor or with the Builder. Variables keeps both values and marshals them into the
 * request body, next to QUERY_DOCUMENT and OPERATION_ID. On the way back, parse hands the reply to
 * Data.Mapper, which descends through WxAppPay.Mapper and Result.Mapper to the Time, Addr and
 * SendInfo mappers. Each mapper reads its fields by index from its own $responseFields array, and
 * each response class writes itself back out with that same array. Each class also caches its
 * toString and hashCode after the first call.
 */
package com.jaldadex.api.order;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;
import type.OrderPayTypeEnum;
import type.SpecTakeType;

/**
 * Data appears as both the data type and the wrapped type because wrapData hands the parsed Data
 * back unchanged, so the object the mapper builds is the object the caller receives.
 */
public final class ResultOrderMutation implements Mutation<ResultOrderMutation.Data, ResultOrderMutation.Data, ResultOrderMutation.Variables> {
  /**
   * Constant identifier reported by operationId(); the request body composer reads it from this
   * operation together with the query document.
   */
  public static final String OPERATION_ID = "4971767ebe8b8c01eb15594ab56bd9109889b994263c414f7c0debe7b79a7583";

  /**
   * Minified once, when the class loads. The selection set here and the $responseFields arrays of
   * the nested classes list the same fields, and the mappers read back exactly those. The names
   * $payType and $orderId are the keys that Variables puts into its map and writes through its
   * marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation resultOrder($payType: OrderPayTypeEnum!, $orderId: ObjectID!) {\n"
        + "  wxAppPay {\n"
        + "    __typename\n"
        + "    result(type: $payType, oid: $orderId) {\n"
        + "      __typename\n"
        + "      logo\n"
        + "      counts\n"
        + "      name\n"
        + "      isTry\n"
        + "      count\n"
        + "      time {\n"
        + "        __typename\n"
        + "        str\n"
        + "      }\n"
        + "      addrs {\n"
        + "        __typename\n"
        + "        title\n"
        + "        name\n"
        + "        tele\n"
        + "        addr\n"
        + "        lng\n"
        + "        lat\n"
        + "      }\n"
        + "      sendInfo {\n"
        + "        __typename\n"
        + "        exist\n"
        + "        isProxy\n"
        + "        logo\n"
        + "        name\n"
        + "        tele\n"
        + "        wxId\n"
        + "      }\n"
        + "      orderId\n"
        + "      takeType\n"
        + "      takeQR\n"
        + "      rank\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous OperationName that reports "resultOrder", the name used in the document;
   * name() returns this one shared instance for every ResultOrderMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "resultOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed for this
   * instance carries the same two values.
   */
  private final ResultOrderMutation.Variables variables;

  /**
   * Both arguments are required: a null for either one fails in Utils.checkNotNull before
   * Variables is built, so Variables never holds a null. orderId is typed Object because it is
   * written through the OBJECTID custom scalar adapter, not as a plain string.
   */
  public ResultOrderMutation(@NotNull OrderPayTypeEnum payType, @NotNull Object orderId) {
    Utils.checkNotNull(payType, "payType == null");
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new ResultOrderMutation.Variables(payType, orderId);
  }

  /**
   * Returns the text minified at class load; it is not rebuilt per call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResultOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new Data.Mapper on each call. That mapper creates its own child mappers, so two
   * parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<ResultOrderMutation.Data> responseFieldMapper() {
    return new ResultOrderMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor. build() repeats the null checks, so it fails if payType or
   * orderId was never set.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here, and the work is handed to Apollo's
   * SimpleOperationResponseParser, which uses this operation's responseFieldMapper to build Data.
   */
  @Override
  public Response<ResultOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResultOrderMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer so the bytes can be read as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString),scalarTypeAdapters);
  }

  @Override
  public Response<ResultOrderMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters. The ByteString overload
    // below does the same through the buffer copy.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResultOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed pair (false, true) matches the parameter names of the three-argument overload:
    // automatic persisted queries off, query document included. The no-argument overload below
    // uses the same pair with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, which the two overloads above fix at false and true.
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument as it is; there is no wrapper layer, so a null argument comes back as
   * null.
   */
  @Override
  public ResultOrderMutation.Data wrapData(@Nullable ResultOrderMutation.Data data) {
    return data;
  }

  /**
   * Collects the two variables before building. The setters store their values without checks, so
   * a null passed here is only caught when build() runs.
   */
  public static final class Builder {
    private OrderPayTypeEnum payType;

    private Object orderId;

    /**
     * Package-private, so code outside this package can get a Builder only through
     * ResultOrderMutation.builder().
     */
    Builder() {
    }

    @NotNull
    public Builder payType(@NotNull OrderPayTypeEnum payType) {
      this.payType = payType;
      // Returns this so calls can chain, as in builder().payType(p).orderId(id).build().
      return this;
    }

    @NotNull
    public Builder orderId(@NotNull Object orderId) {
      this.orderId = orderId;
      return this;
    }

    @NotNull
    public ResultOrderMutation build() {
      // The constructor makes the same checks; here they make build() fail with the same message
      // before construction starts.
      Utils.checkNotNull(payType, "payType == null");
      Utils.checkNotNull(orderId, "orderId == null");
      return new ResultOrderMutation(payType, orderId);
    }
  }

  /**
   * Holds the request variables in two forms: typed fields for the accessors and the marshaller,
   * and a map keyed by name for valueMap().
   */
  public static final class Variables extends  Operation.Variables {
    private final OrderPayTypeEnum payType;

    private final Object orderId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists payType before orderId. transient
     * leaves the map out of default Java serialization, while the typed fields still hold the same
     * two values.
     */
    private final transient  Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull OrderPayTypeEnum payType, @NotNull Object orderId) {
      this.payType = payType;
      this.orderId = orderId;
      // These keys match the $payType and $orderId variables in QUERY_DOCUMENT and the
      // "variableName" entries in WxAppPay.$responseFields, which refer to the variables by these
      // names.
      this.valueMap.put("payType", payType);
      this.valueMap.put("orderId", orderId);
    }

    @NotNull
    public OrderPayTypeEnum payType() {
      return payType;
    }

    @NotNull
    public Object orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes payType as the enum's raw string. orderId goes through the OBJECTID custom type, so
      // it is converted by whatever adapter the ScalarTypeAdapters used to compose the body holds
      // for that type.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("payType", payType.rawValue());
          writer.writeCustom("orderId", CustomType.OBJECTID, orderId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the non-null wxAppPay object and has no __typename,
   * because the root selection in the document asks for none.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("wxAppPay", "wxAppPay", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final WxAppPay wxAppPay;

    /**
     * Caches filled on first use; volatile makes a value stored by one thread visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull returns its argument, so the check and the assignment happen in one step.
     * A null wxAppPay fails here with the message "wxAppPay == null".
     */
    public Data(@NotNull WxAppPay wxAppPay) {
      this.wxAppPay = Utils.checkNotNull(wxAppPay, "wxAppPay == null");
    }

    @NotNull
    public WxAppPay wxAppPay() {
      return this.wxAppPay;
    }

    /**
     * Writes the object back in response shape. This level writes only the wxAppPay field and
     * leaves its children to WxAppPay's own marshaller, and so on down the tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      	@Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], wxAppPay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Two threads racing here may both build and
      // store the text; the later store simply replaces the earlier one.
      if ($toString == null) {
        $toString = "Data{"
          + "wxAppPay=" + wxAppPay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultOrderMutation.Data) {
        ResultOrderMutation.Data that = (ResultOrderMutation.Data) o;
        // wxAppPay cannot be null after construction, so it is compared without a null check.
        return this.wxAppPay.equals(that.wxAppPay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is checked before any work is done, so after the first call the method just
      // returns the stored value. With one field, the result is 1 times 1000003, which is 1000003,
      // then XOR wxAppPay.hashCode().
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= wxAppPay.hashCode();
          $hashCode = h;
          // The flag is written after $hashCode. Both fields are volatile, so a thread that sees
          // the flag set also sees the stored hash.
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Field mapper for the root. Its single WxAppPay.Mapper is created along with it and reused
     * for every read through this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<ResultOrderMutation.Data> {
      final WxAppPay.Mapper wxAppPayFieldMapper = new WxAppPay.Mapper();

      @Override
      public ResultOrderMutation.Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader with a reader for the wxAppPay object, and the
        // nested mapper reads that object's fields from it.
        final WxAppPay wxAppPay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WxAppPay>() {
          @Override
          public WxAppPay read(ResponseReader reader) {
            return wxAppPayFieldMapper.map(reader);
          }
        });
        return new ResultOrderMutation.Data(wxAppPay
        );
      }
    }
  }

  /**
   * Value of wxAppPay: its __typename and the required result object, whose arguments are bound to
   * the operation's variables.
   */
  public static class WxAppPay {
    /**
     * The result entry carries an arguments map that mirrors result(type: $payType, oid:
     * $orderId). Each argument is a map with kind "Variable" and a variable name, so it points at
     * a variable and holds no literal value. The marshaller and the mapper use index 0 for
     * __typename and index 1 for result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payType")
        .build())
        .put("oid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a null __typename or result throws here with the named message.
     */
    public WxAppPay(@NotNull String __typename, @NotNull Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = Utils.checkNotNull(result, "result == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      	@Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then result, following the order of $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WxAppPay{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WxAppPay) {
        WxAppPay that = (WxAppPay) o;
        // Also compares __typename, so two otherwise identical objects with different type names
        // are not equal.
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          // Worked trace: h = 1, times 1000003 gives 1000003, then XOR the __typename hash. It is
          // multiplied by 1000003 again with int wraparound, then XOR the result hash.
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= result.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Created once per WxAppPay.Mapper, so one Result.Mapper serves every result read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<WxAppPay> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public WxAppPay map(ResponseReader reader) {
        // __typename is read from index 0, then result from index 1, the same indices the
        // marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final Result result = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new WxAppPay(__typename, result);
      }
    }
  }

  /**
   * Payload of result. Only __typename is required; the twelve other fields may be null. Lists and
   * nested objects are stored as the constructor receives them, without copying.
   */
  public static class Result {
    /**
     * Thirteen entries, at indices 0 through 12, used directly by both the marshaller and the
     * mapper. Inserting or moving an entry shifts every later index in both places. takeType is
     * declared with forString because the enum travels as its raw string. The true argument marks
     * every field after __typename optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("counts", "counts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTry", "isTry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addrs", "addrs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sendInfo", "sendInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("takeType", "takeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("takeQR", "takeQR", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<String> logo;

    @Nullable
    final List<Integer> counts;

    /**
     * Marked deprecated in Java, but still read, written, compared and hashed like the other
     * fields.
     */
    @Deprecated
    @Nullable
    final String name;

    @Nullable
    final Boolean isTry;

    @Nullable
    final Integer count;

    @Nullable
    final Time time;

    @Nullable
    final List<Addr> addrs;

    @Nullable
    final SendInfo sendInfo;

    /**
     * Read and written as a list of strings. It is a separate value from the orderId variable sent
     * with the request.
     */
    @Nullable
    final List<String> orderId;

    /**
     * Stored as the enum. The mapper converts it from the raw string, and the marshaller converts
     * it back with rawValue().
     */
    @Nullable
    final SpecTakeType takeType;

    @Nullable
    final String takeQR;

    @Nullable
    final Integer rank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument is stored as given, including null, and
     * list arguments are kept by reference.
     */
    public Result(@NotNull String __typename, @Nullable List<String> logo,
        @Nullable List<Integer> counts, @Deprecated @Nullable String name,
        @Nullable Boolean isTry, @Nullable Integer count, @Nullable Time time,
        @Nullable List<Addr> addrs, @Nullable SendInfo sendInfo, @Nullable List<String> orderId,
        @Nullable SpecTakeType takeType, @Nullable String takeQR, @Nullable Integer rank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.counts = counts;
      this.name = name;
      this.isTry = isTry;
      this.count = count;
      this.time = time;
      this.addrs = addrs;
      this.sendInfo = sendInfo;
      this.orderId = orderId;
      this.takeType = takeType;
      this.takeQR = takeQR;
      this.rank = rank;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<String> logo() {
      return this.logo;
    }

    @Nullable
    public List<Integer> counts() {
      return this.counts;
    }

    @Deprecated
    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Boolean isTry() {
      return this.isTry;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Nullable
    public Time time() {
      return this.time;
    }

    @Nullable
    public List<Addr> addrs() {
      return this.addrs;
    }

    @Nullable
    public SendInfo sendInfo() {
      return this.sendInfo;
    }

    @Nullable
    public List<String> orderId() {
      return this.orderId;
    }

    @Nullable
    public SpecTakeType takeType() {
      return this.takeType;
    }

    @Nullable
    public String takeQR() {
      return this.takeQR;
    }

    @Nullable
    public Integer rank() {
      return this.rank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      	@Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer calls back into this ListWriter with the items. The callback casts the raw
          // List back to its element type and writes the items one by one.
          writer.writeList($responseFields[1], logo,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String $item : (List<String>) items) {
                  listItemWriter.writeString($item);
                }
              }
            });
          writer.writeList($responseFields[2], counts,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Integer $item : (List<Integer>) items) {
                  listItemWriter.writeInt($item);
                }
              }
            });
          writer.writeString($responseFields[3], name);
          writer.writeBoolean($responseFields[4], isTry);
          writer.writeInt($responseFields[5], count);
          // The null check avoids calling marshaller() on a missing time, which would throw
          // NullPointerException; the writer is handed null instead.
          writer.writeObject($responseFields[6], time != null ? time.marshaller() : null);
          writer.writeList($responseFields[7], addrs,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Addr $item : (List<Addr>) items) {
                  // Each Addr writes itself through its own marshaller, so addrs goes out as a
                  // list of objects.
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
          writer.writeObject($responseFields[8], sendInfo != null ? sendInfo.marshaller() : null);
          writer.writeList($responseFields[9], orderId,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String $item : (List<String>) items) {
                  listItemWriter.writeString($item);
                }
              }
            });
          // Writes the enum's raw string, the same form the mapper reads back; a null takeType is
          // written as null.
          writer.writeString($responseFields[10], takeType != null ? takeType.rawValue() : null);
          writer.writeString($responseFields[11], takeQR);
          writer.writeInt($responseFields[12], rank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Fields appear in declaration order. Nested objects and lists add their own toString, so
        // Time, Addr and SendInfo appear through their cached strings.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "counts=" + counts + ", "
          + "name=" + name + ", "
          + "isTry=" + isTry + ", "
          + "count=" + count + ", "
          + "time=" + time + ", "
          + "addrs=" + addrs + ", "
          + "sendInfo=" + sendInfo + ", "
          + "orderId=" + orderId + ", "
          + "takeType=" + takeType + ", "
          + "takeQR=" + takeQR + ", "
          + "rank=" + rank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Each nullable field matches only when both sides are null or equals() holds. For
        // example, two results that differ only in rank, one null and one 3, are not equal,
        // because the null branch requires that.rank to be null too.
        return this.__typename.equals(that.__typename)
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.counts == null ? that.counts == null : this.counts.equals(that.counts))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.isTry == null ? that.isTry == null : this.isTry.equals(that.isTry))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.time == null ? that.time == null : this.time.equals(that.time))
         && (this.addrs == null ? that.addrs == null : this.addrs.equals(that.addrs))
         && (this.sendInfo == null ? that.sendInfo == null : this.sendInfo.equals(that.sendInfo))
         && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
         && (this.takeType == null ? that.takeType == null : this.takeType.equals(that.takeType))
         && (this.takeQR == null ? that.takeQR == null : this.takeQR.equals(that.takeQR))
         && (this.rank == null ? that.rank == null : this.rank.equals(that.rank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, over 13 fields: multiply by 1000003, then XOR the next
      // field's hash, using 0 for a null field. A null logo therefore adds only the multiply step
      // for its position.
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (logo == null) ? 0 : logo.hashCode();
          h *= 1000003;
          h ^= (counts == null) ? 0 : counts.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (isTry == null) ? 0 : isTry.hashCode();
          h *= 1000003;
          h ^= (count == null) ? 0 : count.hashCode();
          h *= 1000003;
          h ^= (time == null) ? 0 : time.hashCode();
          h *= 1000003;
          h ^= (addrs == null) ? 0 : addrs.hashCode();
          h *= 1000003;
          h ^= (sendInfo == null) ? 0 : sendInfo.hashCode();
          h *= 1000003;
          h ^= (orderId == null) ? 0 : orderId.hashCode();
          h *= 1000003;
          h ^= (takeType == null) ? 0 : takeType.hashCode();
          h *= 1000003;
          h ^= (takeQR == null) ? 0 : takeQR.hashCode();
          h *= 1000003;
          h ^= (rank == null) ? 0 : rank.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type. The Addr mapper is reused for every entry in
     * addrs.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      final Addr.Mapper addrFieldMapper = new Addr.Mapper();

      final SendInfo.Mapper sendInfoFieldMapper = new SendInfo.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element with an item reader, and the values it returns
        // make up the list. Each reader's element type matches the list type of its field.
        final List<String> logo = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Integer> counts = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final String name = reader.readString($responseFields[3]);
        final Boolean isTry = reader.readBoolean($responseFields[4]);
        final Integer count = reader.readInt($responseFields[5]);
        final Time time = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final List<Addr> addrs = reader.readList($responseFields[7], new ResponseReader.ListReader<Addr>() {
          @Override
          public Addr read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Addr>() {
              @Override
              public Addr read(ResponseReader reader) {
                return addrFieldMapper.map(reader);
              }
            });
          }
        });
        final SendInfo sendInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SendInfo>() {
          @Override
          public SendInfo read(ResponseReader reader) {
            return sendInfoFieldMapper.map(reader);
          }
        });
        final List<String> orderId = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // takeType arrives as a string. Only a non-null string is passed to
        // SpecTakeType.safeValueOf; a missing value stays null.
        final String takeTypeString = reader.readString($responseFields[10]);
        final SpecTakeType takeType = takeTypeString != null ? SpecTakeType.safeValueOf(takeTypeString) : null;
        final String takeQR = reader.readString($responseFields[11]);
        final Integer rank = reader.readInt($responseFields[12]);
        // Argument order must follow the field list, because neighbouring arguments share types.
        // For example, logo and orderId are both List<String>, and swapping them would still
        // compile.
        return new Result(__typename, logo, counts, name, isTry, count, time, addrs, sendInfo, orderId, takeType, takeQR, rank);
      }
    }
  }

  /**
   * Value of the time field: a required __typename and an optional string, str.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; str may be null.
     */
    public Time(@NotNull String __typename, @Nullable String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String str() {
      return this.str;
    }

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
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          // Worked trace with str null: h = 1 times 1000003 gives 1000003, then XOR the __typename
          // hash. It is multiplied by 1000003 again with int wraparound, then XOR 0, so the
          // multiply step still runs for the null field.
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (str == null) ? 0 : str.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Keeps no state. It reads index 0, then index 1, and builds Time; there are no child mappers.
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

  /**
   * Value for each entry in addrs: a required __typename, four optional strings, and the optional
   * doubles lng and lat.
   */
  public static class Addr {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tele", "tele", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addr", "addr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String title;

    @Nullable
    final String name;

    @Nullable
    final String tele;

    @Nullable
    final String addr;

    @Nullable
    final Double lng;

    @Nullable
    final Double lat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Addr(@NotNull String __typename, @Nullable String title, @Nullable String name,
        @Nullable String tele, @Nullable String addr, @Nullable Double lng,
        @Nullable Double lat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.name = name;
      this.tele = tele;
      this.addr = addr;
      this.lng = lng;
      this.lat = lat;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String tele() {
      return this.tele;
    }

    @Nullable
    public String addr() {
      return this.addr;
    }

    @Nullable
    public Double lng() {
      return this.lng;
    }

    @Nullable
    public Double lat() {
      return this.lat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      	@Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], tele);
          writer.writeString($responseFields[4], addr);
          // lng and lat are boxed Double values, so an absent coordinate reaches writeDouble as
          // null, not as 0.0.
          writer.writeDouble($responseFields[5], lng);
          writer.writeDouble($responseFields[6], lat);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Addr{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "name=" + name + ", "
          + "tele=" + tele + ", "
          + "addr=" + addr + ", "
          + "lng=" + lng + ", "
          + "lat=" + lat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Addr) {
        Addr that = (Addr) o;
        // Double.equals compares bit patterns, so here NaN equals NaN and 0.0 does not equal -0.0,
        // unlike the == operator.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.tele == null ? that.tele == null : this.tele.equals(that.tele))
         && (this.addr == null ? that.addr == null : this.addr.equals(that.addr))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (title == null) ? 0 : title.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (tele == null) ? 0 : tele.hashCode();
          h *= 1000003;
          h ^= (addr == null) ? 0 : addr.hashCode();
          h *= 1000003;
          // Double.hashCode follows the same bit-based rule as Double.equals, so hashing stays
          // consistent with the equality check above.
          h ^= (lng == null) ? 0 : lng.hashCode();
          h *= 1000003;
          h ^= (lat == null) ? 0 : lat.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields in array order. lng and lat come back from readDouble as boxed
     * values, so an absent coordinate can stay null.
     */
    public static final class Mapper implements ResponseFieldMapper<Addr> {
      @Override
      public Addr map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String tele = reader.readString($responseFields[3]);
        final String addr = reader.readString($responseFields[4]);
        final Double lng = reader.readDouble($responseFields[5]);
        final Double lat = reader.readDouble($responseFields[6]);
        return new Addr(__typename, title, name, tele, addr, lng, lat);
      }
    }
  }

  /**
   * Value of sendInfo: a required __typename, the optional Booleans exist and isProxy, and four
   * optional strings.
   */
  public static class SendInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exist", "exist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProxy", "isProxy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tele", "tele", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wxId", "wxId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean exist;

    @Nullable
    final Boolean isProxy;

    @Nullable
    final String logo;

    @Nullable
    final String name;

    @Nullable
    final String tele;

    @Nullable
    final String wxId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendInfo(@NotNull String __typename, @Nullable Boolean exist,
        @Nullable Boolean isProxy, @Nullable String logo, @Nullable String name,
        @Nullable String tele, @Nullable String wxId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.isProxy = isProxy;
      this.logo = logo;
      this.name = name;
      this.tele = tele;
      this.wxId = wxId;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean exist() {
      return this.exist;
    }

    @Nullable
    public Boolean isProxy() {
      return this.isProxy;
    }

    @Nullable
    public String logo() {
      return this.logo;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String tele() {
      return this.tele;
    }

    @Nullable
    public String wxId() {
      return this.wxId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      	@Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The Booleans are passed still boxed, so null is written as null and stays distinct
          // from false.
          writer.writeBoolean($responseFields[1], exist);
          writer.writeBoolean($responseFields[2], isProxy);
          writer.writeString($responseFields[3], logo);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], tele);
          writer.writeString($responseFields[6], wxId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendInfo{"
          + "__typename=" + __typename + ", "
          + "exist=" + exist + ", "
          + "isProxy=" + isProxy + ", "
          + "logo=" + logo + ", "
          + "name=" + name + ", "
          + "tele=" + tele + ", "
          + "wxId=" + wxId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendInfo) {
        SendInfo that = (SendInfo) o;
        // Boolean.equals together with the null branch makes null, false and true three distinct
        // states in this comparison.
        return this.__typename.equals(that.__typename)
         && (this.exist == null ? that.exist == null : this.exist.equals(that.exist))
         && (this.isProxy == null ? that.isProxy == null : this.isProxy.equals(that.isProxy))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.tele == null ? that.tele == null : this.tele.equals(that.tele))
         && (this.wxId == null ? that.wxId == null : this.wxId.equals(that.wxId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (exist == null) ? 0 : exist.hashCode();
          h *= 1000003;
          h ^= (isProxy == null) ? 0 : isProxy.hashCode();
          h *= 1000003;
          h ^= (logo == null) ? 0 : logo.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (tele == null) ? 0 : tele.hashCode();
          h *= 1000003;
          h ^= (wxId == null) ? 0 : wxId.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Keeps no state, like the Time and Addr mappers. Argument order in the final constructor call
     * must follow the field list, because five of the arguments are strings.
     */
    public static final class Mapper implements ResponseFieldMapper<SendInfo> {
      @Override
      public SendInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean exist = reader.readBoolean($responseFields[1]);
        final Boolean isProxy = reader.readBoolean($responseFields[2]);
        final String logo = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String tele = reader.readString($responseFields[5]);
        final String wxId = reader.readString($responseFields[6]);
        return new SendInfo(__typename, exist, isProxy, logo, name, tele, wxId);
      }
    }
  }
}
