/*
 * Defines the showOrder GraphQL mutation for the Apollo Java runtime: it sends a pay type and an
 * order id and reads back wxAppPay.show, a record of goods, sender info, take type, customer
 * message and addresses. A caller builds the operation through the constructor or the builder,
 * which store the two arguments in Variables, and composeRequestBody hands the operation to
 * OperationRequestBodyComposer. A response goes through parse into SimpleOperationResponseParser,
 * which calls Data.Mapper, and each mapper passes nested objects to the next one down: WxAppPay,
 * then Show, then Good, SendInfo and Addr. The marshaller methods write the same tree back out in
 * the same field order.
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

import type.CustomType;
import type.OrderPayTypeEnum;
import type.SpecTakeType;

/**
 * Operation object that ties together the document, the variables and the root response mapper.
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
@SuppressWarnings("all")
public final class ShowOrderMutation implements Mutation<ShowOrderMutation.Data, ShowOrderMutation.Data, ShowOrderMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); the request composer reads it through
   * that method.
   */
  public static final String OPERATION_ID = "05f3d27a565c7cde95d4e2302e4e95e5c7ffe88af72f97c7c072fdebb2680105";

  /**
   * Built once at class load. minify turns the multi-line text into a compact string, and this is
   * the text the body composer embeds when withQueryDocument is true. The selection set here must
   * stay in line with the $responseFields arrays below, because the mappers read only the fields
   * those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation showOrder($payType: OrderPayTypeEnum!, $orderId: ObjectID!) {\n"
        + "  wxAppPay {\n"
        + "    __typename\n"
        + "    show(type: $payType, oid: $orderId) {\n"
        + "      __typename\n"
        + "      goods {\n"
        + "        __typename\n"
        + "        id\n"
        + "        logo\n"
        + "        name\n"
        + "        props\n"
        + "        spec\n"
        + "        price\n"
        + "        count\n"
        + "      }\n"
        + "      sendInfo {\n"
        + "        __typename\n"
        + "        exist\n"
        + "        name\n"
        + "        tele\n"
        + "        wxId\n"
        + "      }\n"
        + "      takeType\n"
        + "      message\n"
        + "      addrs {\n"
        + "        __typename\n"
        + "        id\n"
        + "        address\n"
        + "        contact\n"
        + "        tele\n"
        + "        lat\n"
        + "        lng\n"
        + "        title\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant naming the operation "showOrder", the same name as the document header,
   * returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "showOrder";
    }
  };

  /**
   * Set once in the constructor and never null afterwards, since both arguments are checked before
   * it is built.
   */
  private final ShowOrderMutation.Variables variables;

  /**
   * The document declares both variables non-null (OrderPayTypeEnum! and ObjectID!), so a null for
   * either throws from checkNotNull before Variables is created. orderId is an untyped Object
   * whose wire form is decided by the scalar adapter for ObjectID.
   */
  public ShowOrderMutation(OrderPayTypeEnum payType, Object orderId) {
    Utils.checkNotNull(payType, "payType == null");
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new ShowOrderMutation.Variables(payType, orderId);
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
   * Identity, because raw and wrapped data share the Data type.
   */
  @Override
  public ShowOrderMutation.Data wrapData(ShowOrderMutation.Data data) {
    return data;
  }

  @Override
  public ShowOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call; the mapper holds only its child mapper, so nothing carries over
   * between parses.
   */
  @Override
  public ResponseFieldMapper<ShowOrderMutation.Data> responseFieldMapper() {
    return new ShowOrderMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path that the other three overloads funnel into. The parser reads the JSON response
   * and uses responseFieldMapper() to build Data, with scalarTypeAdapters deciding how custom
   * scalars decode.
   */
  @Override
  public Response<ShowOrderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
   */
  @Override
  public Response<ShowOrderMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Override
  public Response<ShowOrderMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ShowOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false, true mean no persisted-query request and the full query document included in
   * the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's flags straight through; the two fixed-flag overloads above are shortcuts
   * for false, true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Alternative to the constructor. Setters may be called in any order and repeated, with the last
   * value winning, and nothing is checked until build().
   */
  public static ShowOrderMutation.Builder builder() {
    return new ShowOrderMutation.Builder();
  }

  /**
   * Holds the pending arguments, which both start null.
   */
  public static final class Builder {
    private OrderPayTypeEnum payType;

    private Object orderId;

    /**
     * Package-private, so code outside the package has to go through builder().
     */
    Builder() {
    }

    /**
     * Accepts null; the check is deferred to build().
     */
    public ShowOrderMutation.Builder payType(OrderPayTypeEnum payType) {
      this.payType = payType;
      return this;
    }

    public ShowOrderMutation.Builder orderId(Object orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Checks both fields here and the constructor checks them again, so a missing payType or
     * orderId fails with the same message on either path.
     */
    public ShowOrderMutation build() {
      Utils.checkNotNull(payType, "payType == null");
      Utils.checkNotNull(orderId, "orderId == null");
      return new ShowOrderMutation(payType, orderId);
    }
  }

  /**
   * Immutable argument holder. valueMap() exposes the variables as a map, while marshaller()
   * writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final OrderPayTypeEnum payType;

    private final Object orderId;

    /**
     * LinkedHashMap keeps payType before orderId, so valueMap() iterates in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Called by the operation constructor after its null checks; the same two values go into both
     * the fields and the map.
     */
    Variables(OrderPayTypeEnum payType, Object orderId) {
      this.payType = payType;
      this.orderId = orderId;
      this.valueMap.put("payType", payType);
      this.valueMap.put("orderId", orderId);
    }

    public OrderPayTypeEnum payType() {
      return payType;
    }

    public Object orderId() {
      return orderId;
    }

    /**
     * Returns a read-only view: a caller's put throws UnsupportedOperationException, and the view
     * follows the backing map, which is not changed after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the JSON variables object in the same order as the document's variable list.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is sent as its raw GraphQL name string; payType is non-null here because the
          // operation constructor checks it before creating Variables.
          writer.writeString("payType", payType.rawValue());
          // ObjectID is a custom scalar, so the value is encoded through the adapter registered
          // for CustomType.OBJECTID in the active ScalarTypeAdapters.
          writer.writeCustom("orderId", CustomType.OBJECTID, orderId);
        }
      };
    }
  }

  /**
   * Root result holding the single wxAppPay field, a value object with content-based equality.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for wxAppPay: the response key and field name match, it takes no arguments,
     * and false marks it non-optional, in line with the constructor's null check.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("wxAppPay", "wxAppPay", null, false, Collections.<ResponseField.Condition>emptyList())};

    final ShowOrderMutation.WxAppPay wxAppPay;

    /**
     * Cached toString. volatile makes a value built by one thread visible to others; two threads
     * may both build it, but the fields are final, so they build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is set. The separate flag, rather than a zero
     * check, means a real hash of 0 is not recomputed on every call.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * wxAppPay must be present, matching its non-optional descriptor; a null throws at once.
     */
    public Data(ShowOrderMutation.WxAppPay wxAppPay) {
      this.wxAppPay = Utils.checkNotNull(wxAppPay, "wxAppPay == null");
    }

    public ShowOrderMutation.WxAppPay wxAppPay() {
      return this.wxAppPay;
    }

    /**
     * Writes Data back through a ResponseWriter using the same descriptor the mapper reads, and
     * hands the nested object to WxAppPay's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], wxAppPay.marshaller());
        }
      };
    }

    /**
     * Built on first call and reused; the nested object contributes its own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "wxAppPay=" + wxAppPay
          + "}";
      }
      return $toString;
    }

    /**
     * Content equality: the same instance short-circuits, and otherwise two Data objects are equal
     * when their wxAppPay values are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.Data) {
        ShowOrderMutation.Data that = (ShowOrderMutation.Data) o;
        return this.wxAppPay.equals(that.wxAppPay);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003, then XORs in the field hash, wrapping on int overflow.
     * With one field the result is 1000003 ^ wxAppPay.hashCode(), for example 1000003 when the
     * nested hash is 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= wxAppPay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapper chain, called by the response parser.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every parse through that instance.
       */
      final ShowOrderMutation.WxAppPay.Mapper wxAppPayFieldMapper = new ShowOrderMutation.WxAppPay.Mapper();

      @Override
      public ShowOrderMutation.Data map(ResponseReader reader) {
        // readObject moves the reader onto the wxAppPay JSON object and passes a sub-reader to the
        // callback, which hands it to WxAppPay.Mapper.
        final ShowOrderMutation.WxAppPay wxAppPay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShowOrderMutation.WxAppPay>() {
          @Override
          public ShowOrderMutation.WxAppPay read(ResponseReader reader) {
            return wxAppPayFieldMapper.map(reader);
          }
        });
        return new ShowOrderMutation.Data(wxAppPay);
      }
    }
  }

  /**
   * Intermediate object that carries the show field and its arguments.
   */
  public static class WxAppPay {
    /**
     * The second descriptor records show's arguments as variable references (type to payType, oid
     * to orderId) rather than literals, mirroring show(type: $payType, oid: $orderId) in the
     * document. Code that needs the argument values can therefore resolve them from the operation
     * variables.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("show", "show", new UnmodifiableMapBuilder<String, Object>(2)
     .put("type", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "payType")
      .build())
     .put("oid", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "orderId")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final ShowOrderMutation.Show show;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; __typename is the GraphQL type name, present because the document
     * requests it on every object.
     */
    public WxAppPay(String __typename, ShowOrderMutation.Show show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.show = Utils.checkNotNull(show, "show == null");
    }

    /**
     * @return The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public ShowOrderMutation.Show show() {
      return this.show;
    }

    /**
     * Writes __typename and then show, using the same indices as the mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], show.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WxAppPay{"
          + "__typename=" + __typename + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both __typename and show match; the constructor rules out nulls, so no null
     * checks are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.WxAppPay) {
        ShowOrderMutation.WxAppPay that = (ShowOrderMutation.WxAppPay) o;
        return this.__typename.equals(that.__typename)
         && this.show.equals(that.show);
      }
      return false;
    }

    /**
     * Two fields fold in sequence: h = ((1000003 ^ t) * 1000003) ^ s, with int wrap-around. With
     * both hashes 0, that is 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds WxAppPay field by field and hands the nested Show to a reused Show.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.WxAppPay> {
      final ShowOrderMutation.Show.Mapper showFieldMapper = new ShowOrderMutation.Show.Mapper();

      @Override
      public ShowOrderMutation.WxAppPay map(ResponseReader reader) {
        // Index 0 is __typename and index 1 is show; the marshaller uses the same indices, so
        // reordering the array means updating both.
        final String __typename = reader.readString($responseFields[0]);
        final ShowOrderMutation.Show show = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShowOrderMutation.Show>() {
          @Override
          public ShowOrderMutation.Show read(ResponseReader reader) {
            return showFieldMapper.map(reader);
          }
        });
        return new ShowOrderMutation.WxAppPay(__typename, show);
      }
    }
  }

  /**
   * The order record returned by show. Only __typename is required; the other five fields stay
   * null when the response has no value for them.
   */
  public static class Show {
    /**
     * Descriptors in read and write order: __typename is required (false), and goods, sendInfo,
     * takeType, message and addrs are optional (true). takeType is declared as a string because
     * the enum travels as its raw name.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("goods", "goods", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("sendInfo", "sendInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("takeType", "takeType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("addrs", "addrs", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<ShowOrderMutation.Good> goods;

    final List<ShowOrderMutation.SendInfo> sendInfo;

    final SpecTakeType takeType;

    final String message;

    final List<ShowOrderMutation.Addr> addrs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The list arguments are stored as the references passed in
     * and may be null.
     */
    public Show(String __typename, List<ShowOrderMutation.Good> goods, List<ShowOrderMutation.SendInfo> sendInfo, SpecTakeType takeType, String message, List<ShowOrderMutation.Addr> addrs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.goods = goods;
      this.sendInfo = sendInfo;
      this.takeType = takeType;
      this.message = message;
      this.addrs = addrs;
    }

    /**
     * @return The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * 配货单里面的商品信息
     */
    public List<ShowOrderMutation.Good> goods() {
      return this.goods;
    }

    /**
     * 送货单的信息
     */
    public List<ShowOrderMutation.SendInfo> sendInfo() {
      return this.sendInfo;
    }

    /**
     * 配货单的方式
     */
    public SpecTakeType takeType() {
      return this.takeType;
    }

    /**
     * 配货单的顾客留言
     */
    public String message() {
      return this.message;
    }

    /**
     * 配货单生成时候的所有收货地址
     */
    public List<ShowOrderMutation.Addr> addrs() {
      return this.addrs;
    }

    /**
     * Each list goes through a ListWriter that casts every item back to its element type and
     * writes it with that item's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], goods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ShowOrderMutation.Good) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], sendInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ShowOrderMutation.SendInfo) item).marshaller());
              }
            }
          });
          // The enum is written as its raw name string; a null takeType writes null instead of
          // calling rawValue on it.
          writer.writeString($responseFields[3], takeType != null ? takeType.rawValue() : null);
          writer.writeString($responseFields[4], message);
          writer.writeList($responseFields[5], addrs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ShowOrderMutation.Addr) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Show{"
          + "__typename=" + __typename + ", "
          + "goods=" + goods + ", "
          + "sendInfo=" + sendInfo + ", "
          + "takeType=" + takeType + ", "
          + "message=" + message + ", "
          + "addrs=" + addrs
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison for each optional field: two nulls are equal, and null against a value
     * is not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.Show) {
        ShowOrderMutation.Show that = (ShowOrderMutation.Show) o;
        return this.__typename.equals(that.__typename)
         && (this.goods == null ? that.goods == null : this.goods.equals(that.goods))
         && (this.sendInfo == null ? that.sendInfo == null : this.sendInfo.equals(that.sendInfo))
         && (this.takeType == null ? that.takeType == null : this.takeType.equals(that.takeType))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.addrs == null ? that.addrs == null : this.addrs.equals(that.addrs));
      }
      return false;
    }

    /**
     * Same fold as WxAppPay over six fields, with a null field contributing 0. For the lists this
     * uses List.hashCode, which depends on element order and on each element's memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (goods == null) ? 0 : goods.hashCode();
        h *= 1000003;
        h ^= (sendInfo == null) ? 0 : sendInfo.hashCode();
        h *= 1000003;
        h ^= (takeType == null) ? 0 : takeType.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (addrs == null) ? 0 : addrs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested list type, reused across list items and across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.Show> {
      final ShowOrderMutation.Good.Mapper goodFieldMapper = new ShowOrderMutation.Good.Mapper();

      final ShowOrderMutation.SendInfo.Mapper sendInfoFieldMapper = new ShowOrderMutation.SendInfo.Mapper();

      final ShowOrderMutation.Addr.Mapper addrFieldMapper = new ShowOrderMutation.Addr.Mapper();

      @Override
      public ShowOrderMutation.Show map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once for each JSON array element; each element is read as
        // an object and mapped by Good.Mapper, so the list keeps response order.
        final List<ShowOrderMutation.Good> goods = reader.readList($responseFields[1], new ResponseReader.ListReader<ShowOrderMutation.Good>() {
          @Override
          public ShowOrderMutation.Good read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShowOrderMutation.Good>() {
              @Override
              public ShowOrderMutation.Good read(ResponseReader reader) {
                return goodFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ShowOrderMutation.SendInfo> sendInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<ShowOrderMutation.SendInfo>() {
          @Override
          public ShowOrderMutation.SendInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShowOrderMutation.SendInfo>() {
              @Override
              public ShowOrderMutation.SendInfo read(ResponseReader reader) {
                return sendInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final SpecTakeType takeType;
        // takeType arrives as a string. A null string keeps takeType null; any other string is
        // converted through SpecTakeType.safeValueOf.
        String takeTypeStr = reader.readString($responseFields[3]);
        takeType = takeTypeStr != null ? SpecTakeType.safeValueOf(takeTypeStr) : null;
        final String message = reader.readString($responseFields[4]);
        final List<ShowOrderMutation.Addr> addrs = reader.readList($responseFields[5], new ResponseReader.ListReader<ShowOrderMutation.Addr>() {
          @Override
          public ShowOrderMutation.Addr read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShowOrderMutation.Addr>() {
              @Override
              public ShowOrderMutation.Addr read(ResponseReader reader) {
                return addrFieldMapper.map(reader);
              }
            });
          }
        });
        // All six values are read in descriptor order first, so the Show is constructed in one
        // step.
        return new ShowOrderMutation.Show(__typename, goods, sendInfo, takeType, message, addrs);
      }
    }
  }

  /**
   * One goods line; only __typename is required.
   */
  public static class Good {
    /**
     * price and count use forInt and the rest forString; every field except __typename is
     * optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("props", "props", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("spec", "spec", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String logo;

    final String name;

    final String props;

    final String spec;

    final Integer price;

    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the nullable values as given. Integer rather than int means an absent price or count
     * stays null instead of becoming 0.
     */
    public Good(String __typename, String id, String logo, String name, String props, String spec, Integer price, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo = logo;
      this.name = name;
      this.props = props;
      this.spec = spec;
      this.price = price;
      this.count = count;
    }

    /**
     * @return The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * 商品的id
     */
    public String id() {
      return this.id;
    }

    /**
     * 商品的logo url
     */
    public String logo() {
      return this.logo;
    }

    /**
     * 商品的名称
     */
    public String name() {
      return this.name;
    }

    /**
     * 商品的属性
     */
    public String props() {
      return this.props;
    }

    /**
     * 商品的规格
     */
    public String spec() {
      return this.spec;
    }

    /**
     * 商品的单价
     */
    public Integer price() {
      return this.price;
    }

    /**
     * 商品的份数
     */
    public Integer count() {
      return this.count;
    }

    /**
     * Writes all eight fields in descriptor order. writeInt takes the boxed Integer, so a null
     * passes through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], props);
          writer.writeString($responseFields[5], spec);
          // Indices 6 and 7 are the two integer descriptors; the mapper reads them with readInt at
          // the same indices.
          writer.writeInt($responseFields[6], price);
          writer.writeInt($responseFields[7], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Good{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "name=" + name + ", "
          + "props=" + props + ", "
          + "spec=" + spec + ", "
          + "price=" + price + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    /**
     * Same null-safe comparison as Show; price and count compare by Integer.equals, so equal
     * numeric values match even when the boxes are different objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.Good) {
        ShowOrderMutation.Good that = (ShowOrderMutation.Good) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.props == null ? that.props == null : this.props.equals(that.props))
         && (this.spec == null ? that.spec == null : this.spec.equals(that.spec))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * Eight-step fold. Integer.hashCode is the value itself, so a price of 1200 is XORed in as
     * 1200 before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (props == null) ? 0 : props.hashCode();
        h *= 1000003;
        h ^= (spec == null) ? 0 : spec.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Plain scalar mapper with no children: it reads each field by index and passes them to the
     * constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.Good> {
      @Override
      public ShowOrderMutation.Good map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String props = reader.readString($responseFields[4]);
        final String spec = reader.readString($responseFields[5]);
        // readInt returns an Integer, so a missing or null price stays null.
        final Integer price = reader.readInt($responseFields[6]);
        final Integer count = reader.readInt($responseFields[7]);
        return new ShowOrderMutation.Good(__typename, id, logo, name, props, spec, price, count);
      }
    }
  }

  /**
   * Sender record in the sendInfo list: a nullable Boolean exist alongside name, tele and wxId.
   */
  public static class SendInfo {
    /**
     * exist uses forBoolean and the other fields forString; all fields except __typename are
     * optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("exist", "exist", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tele", "tele", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("wxId", "wxId", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean exist;

    final String name;

    final String tele;

    final String wxId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so exist stays null when absent, which is distinct from false.
     */
    public SendInfo(String __typename, Boolean exist, String name, String tele, String wxId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.name = name;
      this.tele = tele;
      this.wxId = wxId;
    }

    /**
     * @return The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * 信息是否存在
     */
    public Boolean exist() {
      return this.exist;
    }

    /**
     * 送货人的姓名
     */
    public String name() {
      return this.name;
    }

    /**
     * 送货人的电话
     */
    public String tele() {
      return this.tele;
    }

    /**
     * 送货人的微信号码
     */
    public String wxId() {
      return this.wxId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed Boolean is written as it is, so a null exist is written as null rather than
          // false.
          writer.writeBoolean($responseFields[1], exist);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], tele);
          writer.writeString($responseFields[4], wxId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendInfo{"
          + "__typename=" + __typename + ", "
          + "exist=" + exist + ", "
          + "name=" + name + ", "
          + "tele=" + tele + ", "
          + "wxId=" + wxId
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the four optional fields after the required __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.SendInfo) {
        ShowOrderMutation.SendInfo that = (ShowOrderMutation.SendInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.exist == null ? that.exist == null : this.exist.equals(that.exist))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.tele == null ? that.tele == null : this.tele.equals(that.tele))
         && (this.wxId == null ? that.wxId == null : this.wxId.equals(that.wxId));
      }
      return false;
    }

    /**
     * Five-step fold. Boolean.hashCode gives 1231 for true and 1237 for false, and a null exist
     * contributes 0, so null, true and false all hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (exist == null) ? 0 : exist.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (tele == null) ? 0 : tele.hashCode();
        h *= 1000003;
        h ^= (wxId == null) ? 0 : wxId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in descriptor order and builds the SendInfo.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.SendInfo> {
      @Override
      public ShowOrderMutation.SendInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean exist = reader.readBoolean($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String tele = reader.readString($responseFields[3]);
        final String wxId = reader.readString($responseFields[4]);
        return new ShowOrderMutation.SendInfo(__typename, exist, name, tele, wxId);
      }
    }
  }

  /**
   * Address entry in the addrs list; lat and lng are nullable Doubles.
   */
  public static class Addr {
    /**
     * Nine descriptors: lat and lng use forDouble and the rest forString, with every field except
     * __typename optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tele", "tele", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String address;

    final String contact;

    final String tele;

    final Double lat;

    final Double lng;

    final String title;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the other eight values are stored as given.
     */
    public Addr(String __typename, String id, String address, String contact, String tele, Double lat, Double lng, String title, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.address = address;
      this.contact = contact;
      this.tele = tele;
      this.lat = lat;
      this.lng = lng;
      this.title = title;
      this.name = name;
    }

    /**
     * @return The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * 地址的Id
     */
    public String id() {
      return this.id;
    }

    /**
     * 地址的具体信息
     */
    public String address() {
      return this.address;
    }

    /**
     * 地址的联系人
     */
    public String contact() {
      return this.contact;
    }

    /**
     * 地址的联系人的电话
     */
    public String tele() {
      return this.tele;
    }

    /**
     * 地址的纬度
     */
    public Double lat() {
      return this.lat;
    }

    /**
     * 地址的经度
     */
    public Double lng() {
      return this.lng;
    }

    /**
     * 地址的标题信息
     */
    public String title() {
      return this.title;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes all nine fields in descriptor order; indices 5 and 6 are the two doubles written with
     * writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], contact);
          writer.writeString($responseFields[4], tele);
          writer.writeDouble($responseFields[5], lat);
          writer.writeDouble($responseFields[6], lng);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Addr{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "contact=" + contact + ", "
          + "tele=" + tele + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng + ", "
          + "title=" + title + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * lat and lng compare with Double.equals, which treats two NaN values as equal and 0.0 and
     * -0.0 as different, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowOrderMutation.Addr) {
        ShowOrderMutation.Addr that = (ShowOrderMutation.Addr) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.contact == null ? that.contact == null : this.contact.equals(that.contact))
         && (this.tele == null ? that.tele == null : this.tele.equals(that.tele))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Nine-step fold. Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash
     * differently, which is consistent with equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (tele == null) ? 0 : tele.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in descriptor order and builds the Addr.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowOrderMutation.Addr> {
      @Override
      public ShowOrderMutation.Addr map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String contact = reader.readString($responseFields[3]);
        final String tele = reader.readString($responseFields[4]);
        // A missing or null coordinate stays null; no default value is substituted.
        final Double lat = reader.readDouble($responseFields[5]);
        final Double lng = reader.readDouble($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        // Constructor argument order must match the local reads above; __typename is the only
        // argument that can throw here.
        return new ShowOrderMutation.Addr(__typename, id, address, contact, tele, lat, lng, title, name);
      }
    }
  }
}
