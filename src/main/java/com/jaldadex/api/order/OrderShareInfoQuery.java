/*
 * Defines a GraphQL query operation for the Apollo client that fetches an order-share panel:
 * display strings and colors, a page of orders, and a total count. Callers build it through
 * Builder or the constructor, which packs the three optional arguments into Variables.
 * composeRequestBody serializes the document together with those variables, and parse hands the
 * response to SimpleOperationResponseParser, which drives Data.Mapper. Each mapper reads its
 * fields in $responseFields order and passes nested objects to the next mapper down: Data to
 * OrderShareInfo to Order, then to GoodsInfo, PayUser and PayTime. The response classes hold final
 * fields, lazily cache toString and hashCode, and can write themselves back out through
 * marshaller().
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type of Query, so wrapData has nothing to
 * convert and returns its argument unchanged.
 */
public final class OrderShareInfoQuery implements Query<OrderShareInfoQuery.Data, OrderShareInfoQuery.Data, OrderShareInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It identifies the operation when
   * composeRequestBody is called with autoPersistQueries set, so it must be kept in step with
   * QUERY_DOCUMENT whenever the document text changes.
   */
  public static final String OPERATION_ID = "8ed2e34a7912520dc78b990cedfd33a1f1c10652890d64e1a202abb973547eee";
  
  /**
   * Minified once, at class load. The document declares skip with default 0 and limit with default
   * 3, so a variable left absent is not sent and the server uses those defaults; for example,
   * builder().build() runs with skip 0 and limit 3. Every field selected here is read by index in
   * one of the mappers below, so adding, removing or reordering a selection needs a matching
   * change to the $responseFields array, the Mapper and the marshaller of that class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderShareInfo($id:String, $skip: Int =0, $limit: Int=3) {\n"
        + "  orderShareInfo(id:$id, skip:$skip, limit:$limit) {\n"
        + "    __typename\n"
        + "    title\n"
        + "    bgColor\n"
        + "    btnBgColor\n"
        + "    btnTxt\n"
        + "    btnTxtColor\n"
        + "    orders {\n"
        + "      __typename\n"
        + "      goodsInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        logo\n"
        + "      }\n"
        + "      payUser {\n"
        + "        __typename\n"
        + "        logo\n"
        + "        nickname\n"
        + "      }\n"
        + "      payTime {\n"
        + "        __typename\n"
        + "        interstr\n"
        + "      }\n"
        + "      num\n"
        + "    }\n"
        + "    total\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Anonymous constant whose name matches the operation name declared in QUERY_DOCUMENT; name()
   * returns this same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderShareInfo";
    }
  };
  
  /**
   * Built once by the constructor and reused by every composeRequestBody call, so the variables of
   * a query instance cannot change after construction.
   */
  private final OrderShareInfoQuery.Variables variables;
  
  /**
   * The checks reject only a null Input wrapper, not a null value inside it; to leave a variable
   * out of the request, pass Input.absent() rather than null.
   */
  public OrderShareInfoQuery(@NotNull Input<String> id, @NotNull Input<Integer> skip,
      @NotNull Input<Integer> limit) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new OrderShareInfoQuery.Variables(id, skip, limit);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public OrderShareInfoQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<OrderShareInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, so each parse gets its own tree of child mappers.
    return new OrderShareInfoQuery.Data.Mapper();
  }
  
  /**
   * Entry point for building the query with only the arguments a caller cares about; anything not
   * set stays absent.
   */
  public static OrderShareInfoQuery.Builder builder() {
    return new Builder();
  }
  
  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here, which makes this the single place where the response
    // is parsed against this operation and its Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Goes through the ByteString overload with default adapters, which then wraps the bytes in a
    // Buffer.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flag false turns auto-persisting off and true includes the full query document, so the
    // body carries the document text along with the variables.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // General form that lets the caller choose whether to auto-persist and whether to send the
    // document text; the two shorter overloads fix these to false and true.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }
  
  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  /**
   * Root of the parsed response: a single non-null orderShareInfo object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to the operation variable of the same name as a
     * Variable reference, rather than to a literal value, so the reader can resolve the arguments
     * from the values supplied when the query was sent. The false flag marks the field as
     * non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderShareInfo", "orderShareInfo", new UnmodifiableMapBuilder<String, Object>(3)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final OrderShareInfoQuery.OrderShareInfo orderShareInfo;
    
    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode has been written; because both fields are volatile, a thread that
     * sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull OrderShareInfoQuery.OrderShareInfo orderShareInfo) {
      this.orderShareInfo = Utils.checkNotNull(orderShareInfo, "orderShareInfo == null");
    }
    
    public @NotNull OrderShareInfoQuery.OrderShareInfo orderShareInfo() {
      return this.orderShareInfo;
    }
    
    /**
     * Writes the object back under the field descriptor it was read with, handing nested writing
     * to OrderShareInfo.marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderShareInfo.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once on first use. Two threads may both see null and build the string, but they
      // produce the same text, so the race only costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "orderShareInfo=" + orderShareInfo
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderShareInfoQuery.Data) {
        OrderShareInfoQuery.Data that = (OrderShareInfoQuery.Data) o;
        // Compares structurally through OrderShareInfo.equals, which walks down into the orders
        // list and its nested objects.
        return this.orderShareInfo.equals(that.orderShareInfo);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Memoized hash: start at 1, multiply by 1000003, then XOR in the child hash. For a child
      // hash of 5 this gives 1000003 ^ 5 = 1000006. Integer overflow wraps silently, which is
      // harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= orderShareInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.Data> {
      /**
       * One child mapper per Data.Mapper instance, reused for the nested object.
       */
      final OrderShareInfoQuery.OrderShareInfo.Mapper orderShareInfoFieldMapper = new OrderShareInfoQuery.OrderShareInfo.Mapper();
      
      @Override
      public OrderShareInfoQuery.Data map(ResponseReader reader) {
        // readObject calls the anonymous ObjectReader with a reader scoped to the nested object,
        // and that reader is passed straight to the OrderShareInfo mapper.
        final OrderShareInfoQuery.OrderShareInfo orderShareInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderShareInfoQuery.OrderShareInfo>() {
          @Override
          public OrderShareInfoQuery.OrderShareInfo read(ResponseReader reader) {
            return orderShareInfoFieldMapper.map(reader);
          }
        });
        return new OrderShareInfoQuery.Data(orderShareInfo);
      }
    }
  }
  
  /**
   * Panel content: five display strings, the list of orders and an overall total. Every field is
   * declared non-nullable.
   */
  public static class OrderShareInfo {
    /**
     * Indexes 0 to 7 are fixed. Both the marshaller and the Mapper address fields by these
     * positions, so they must follow this array's order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btnBgColor", "btnBgColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btnTxt", "btnTxt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btnTxtColor", "btnTxtColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String title;
    
    @NotNull
    final String bgColor;
    
    @NotNull
    final String btnBgColor;
    
    @NotNull
    final String btnTxt;
    
    @NotNull
    final String btnTxtColor;
    
    /**
     * Stored as the caller's list reference, without a copy; equals and hashCode depend on the
     * list's own element equality.
     */
    @NotNull
    final List<OrderShareInfoQuery.Order> orders;
    
    /**
     * Kept as a primitive int, which matches the non-nullable Int descriptor at index 7.
     */
    final int total;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * All reference arguments are checked for null, so a failing argument raises at construction
     * rather than later on access.
     */
    public OrderShareInfo(@NotNull String __typename, @NotNull String title, @NotNull String bgColor,
        @NotNull String btnBgColor, @NotNull String btnTxt, @NotNull String btnTxtColor,
        @NotNull List<OrderShareInfoQuery.Order> orders, int total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.bgColor = Utils.checkNotNull(bgColor, "bgColor == null");
      this.btnBgColor = Utils.checkNotNull(btnBgColor, "btnBgColor == null");
      this.btnTxt = Utils.checkNotNull(btnTxt, "btnTxt == null");
      this.btnTxtColor = Utils.checkNotNull(btnTxtColor, "btnTxtColor == null");
      this.orders = Utils.checkNotNull(orders, "orders == null");
      this.total = total;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @NotNull String title() {
      return this.title;
    }
    
    public @NotNull String bgColor() {
      return this.bgColor;
    }
    
    public @NotNull String btnBgColor() {
      return this.btnBgColor;
    }
    
    public @NotNull String btnTxt() {
      return this.btnTxt;
    }
    
    public @NotNull String btnTxtColor() {
      return this.btnTxtColor;
    }
    
    public @NotNull List<OrderShareInfoQuery.Order> orders() {
      return this.orders;
    }
    
    public int total() {
      return this.total;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order the Mapper reads them, keeping a round trip
          // through writer and reader consistent.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], bgColor);
          writer.writeString($responseFields[3], btnBgColor);
          writer.writeString($responseFields[4], btnTxt);
          writer.writeString($responseFields[5], btnTxtColor);
          // The ListWriter gets the raw list and writes each element as a nested object through
          // that Order's own marshaller.
          writer.writeList($responseFields[6], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast relies on orders only ever holding Order instances, which the typed
                // constructor parameter ensures.
                listItemWriter.writeObject(((OrderShareInfoQuery.Order) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[7], total);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the list's toString, which in turn uses each Order's cached toString.
        $toString = "OrderShareInfo{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "bgColor=" + bgColor + ", "
          + "btnBgColor=" + btnBgColor + ", "
          + "btnTxt=" + btnTxt + ", "
          + "btnTxtColor=" + btnTxtColor + ", "
          + "orders=" + orders + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderShareInfoQuery.OrderShareInfo) {
        OrderShareInfoQuery.OrderShareInfo that = (OrderShareInfoQuery.OrderShareInfo) o;
        // Cheap string fields are compared first and the orders list near the end, so unequal
        // objects usually fail before the list is walked.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.bgColor.equals(that.bgColor)
         && this.btnBgColor.equals(that.btnBgColor)
         && this.btnTxt.equals(that.btnTxt)
         && this.btnTxtColor.equals(that.btnTxtColor)
         && this.orders.equals(that.orders)
         && this.total == that.total;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds all eight fields in declaration order with the same multiply-then-XOR step; changing
      // the field order changes the resulting hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= bgColor.hashCode();
        h *= 1000003;
        h ^= btnBgColor.hashCode();
        h *= 1000003;
        h ^= btnTxt.hashCode();
        h *= 1000003;
        h ^= btnTxtColor.hashCode();
        h *= 1000003;
        h ^= orders.hashCode();
        h *= 1000003;
        // total is an int, so it is XORed in directly without calling hashCode.
        h ^= total;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.OrderShareInfo> {
      /**
       * Created once per OrderShareInfo.Mapper and shared by every element of the orders list.
       */
      final OrderShareInfoQuery.Order.Mapper orderFieldMapper = new OrderShareInfoQuery.Order.Mapper();
      
      @Override
      public OrderShareInfoQuery.OrderShareInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String bgColor = reader.readString($responseFields[2]);
        final String btnBgColor = reader.readString($responseFields[3]);
        final String btnTxt = reader.readString($responseFields[4]);
        final String btnTxtColor = reader.readString($responseFields[5]);
        // readList invokes the ListReader once per element, and each element is read as a nested
        // object through the shared Order mapper.
        final List<OrderShareInfoQuery.Order> orders = reader.readList($responseFields[6], new ResponseReader.ListReader<OrderShareInfoQuery.Order>() {
          @Override
          public OrderShareInfoQuery.Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderShareInfoQuery.Order>() {
              @Override
              public OrderShareInfoQuery.Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        // Read last, matching the position of total in both the document and $responseFields.
        final int total = reader.readInt($responseFields[7]);
        return new OrderShareInfoQuery.OrderShareInfo(__typename, title, bgColor, btnBgColor, btnTxt, btnTxtColor, orders, total);
      }
    }
  }
  
  /**
   * One order entry: non-null goods and payer objects, plus an optional payment time and an
   * optional count.
   */
  public static class Order {
    /**
     * The trailing boolean marks payTime and num as nullable, while goodsInfo and payUser are not;
     * this matches which constructor arguments are null-checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("goodsInfo", "goodsInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payUser", "payUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payTime", "payTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final OrderShareInfoQuery.GoodsInfo goodsInfo;
    
    @NotNull
    final OrderShareInfoQuery.PayUser payUser;
    
    @Nullable
    final OrderShareInfoQuery.PayTime payTime;
    
    @Nullable
    final Integer num;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename, goodsInfo and payUser are required; a null payTime or num is stored as is.
     */
    public Order(@NotNull String __typename, @NotNull OrderShareInfoQuery.GoodsInfo goodsInfo,
        @NotNull OrderShareInfoQuery.PayUser payUser, @Nullable OrderShareInfoQuery.PayTime payTime,
        @Nullable Integer num) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
      this.payUser = Utils.checkNotNull(payUser, "payUser == null");
      this.payTime = payTime;
      this.num = num;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @NotNull OrderShareInfoQuery.GoodsInfo goodsInfo() {
      return this.goodsInfo;
    }
    
    public @NotNull OrderShareInfoQuery.PayUser payUser() {
      return this.payUser;
    }
    
    public @Nullable OrderShareInfoQuery.PayTime payTime() {
      return this.payTime;
    }
    
    public @Nullable Integer num() {
      return this.num;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], goodsInfo.marshaller());
          writer.writeObject($responseFields[2], payUser.marshaller());
          // Guards the nullable payTime so a missing value is written as null instead of failing
          // on a method call.
          writer.writeObject($responseFields[3], payTime != null ? payTime.marshaller() : null);
          // num is a boxed Integer and may be null; it is passed through without unboxing.
          writer.writeInt($responseFields[4], num);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "goodsInfo=" + goodsInfo + ", "
          + "payUser=" + payUser + ", "
          + "payTime=" + payTime + ", "
          + "num=" + num
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderShareInfoQuery.Order) {
        OrderShareInfoQuery.Order that = (OrderShareInfoQuery.Order) o;
        // The nullable fields use a null-safe comparison, so two orders that both lack payTime or
        // num still compare equal.
        return this.__typename.equals(that.__typename)
         && this.goodsInfo.equals(that.goodsInfo)
         && this.payUser.equals(that.payUser)
         && (this.payTime == null ? that.payTime == null : this.payTime.equals(that.payTime))
         && (this.num == null ? that.num == null : this.num.equals(that.num));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Nullable fields contribute 0 when absent, so an order with no payTime and no num still
      // gets a stable hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= goodsInfo.hashCode();
        h *= 1000003;
        h ^= payUser.hashCode();
        h *= 1000003;
        h ^= (payTime == null) ? 0 : payTime.hashCode();
        h *= 1000003;
        h ^= (num == null) ? 0 : num.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one mapper for each nested object type, created once and reused for every order this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.Order> {
      final OrderShareInfoQuery.GoodsInfo.Mapper goodsInfoFieldMapper = new OrderShareInfoQuery.GoodsInfo.Mapper();
      
      final OrderShareInfoQuery.PayUser.Mapper payUserFieldMapper = new OrderShareInfoQuery.PayUser.Mapper();
      
      final OrderShareInfoQuery.PayTime.Mapper payTimeFieldMapper = new OrderShareInfoQuery.PayTime.Mapper();
      
      @Override
      public OrderShareInfoQuery.Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OrderShareInfoQuery.GoodsInfo goodsInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrderShareInfoQuery.GoodsInfo>() {
          @Override
          public OrderShareInfoQuery.GoodsInfo read(ResponseReader reader) {
            return goodsInfoFieldMapper.map(reader);
          }
        });
        final OrderShareInfoQuery.PayUser payUser = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OrderShareInfoQuery.PayUser>() {
          @Override
          public OrderShareInfoQuery.PayUser read(ResponseReader reader) {
            return payUserFieldMapper.map(reader);
          }
        });
        // payTime is nullable, so this result may be null when the response carries no object for
        // it.
        final OrderShareInfoQuery.PayTime payTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OrderShareInfoQuery.PayTime>() {
          @Override
          public OrderShareInfoQuery.PayTime read(ResponseReader reader) {
            return payTimeFieldMapper.map(reader);
          }
        });
        // Read as a boxed Integer so a missing num stays null instead of defaulting to 0.
        final Integer num = reader.readInt($responseFields[4]);
        return new OrderShareInfoQuery.Order(__typename, goodsInfo, payUser, payTime, num);
      }
    }
  }
  
  /**
   * Goods attached to an order. id is required; name and logo may be null.
   */
  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String id;
    
    @Nullable
    final String name;
    
    @Nullable
    final String logo;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename and id are null-checked, matching the nullable flags in $responseFields.
     */
    public GoodsInfo(@NotNull String __typename, @NotNull String id, @Nullable String name,
        @Nullable String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.logo = logo;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @NotNull String id() {
      return this.id;
    }
    
    public @Nullable String name() {
      return this.name;
    }
    
    public @Nullable String logo() {
      return this.logo;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logo);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
      if (o instanceof OrderShareInfoQuery.GoodsInfo) {
        OrderShareInfoQuery.GoodsInfo that = (OrderShareInfoQuery.GoodsInfo) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes; a null name or logo contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless: reads the four strings in index order and passes them to the constructor, which
     * rejects a null __typename or id.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.GoodsInfo> {
      @Override
      public OrderShareInfoQuery.GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logo = reader.readString($responseFields[3]);
        return new OrderShareInfoQuery.GoodsInfo(__typename, id, name, logo);
      }
    }
  }
  
  /**
   * Paying user shown for an order. Only __typename is required; logo and nickname may be null.
   */
  public static class PayUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @Nullable
    final String logo;
    
    @Nullable
    final String nickname;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked; logo and nickname may be null, as their descriptors allow.
     */
    public PayUser(@NotNull String __typename, @Nullable String logo, @Nullable String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.nickname = nickname;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String logo() {
      return this.logo;
    }
    
    public @Nullable String nickname() {
      return this.nickname;
    }
    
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
        $toString = "PayUser{"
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
      if (o instanceof OrderShareInfoQuery.PayUser) {
        OrderShareInfoQuery.PayUser that = (OrderShareInfoQuery.PayUser) o;
        // A null logo or nickname only equals another null, never a string.
        return this.__typename.equals(that.__typename)
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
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
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless mapper; the read order must follow the three entries of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.PayUser> {
      @Override
      public OrderShareInfoQuery.PayUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        return new OrderShareInfoQuery.PayUser(__typename, logo, nickname);
      }
    }
  }
  
  /**
   * Optional time block of an order, carrying a single nullable string field named interstr
   * besides the type name.
   */
  public static class PayTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("interstr", "interstr", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @Nullable
    final String interstr;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is required; interstr may be null, as its descriptor allows.
     */
    public PayTime(@NotNull String __typename, @Nullable String interstr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.interstr = interstr;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String interstr() {
      return this.interstr;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], interstr);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayTime{"
          + "__typename=" + __typename + ", "
          + "interstr=" + interstr
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderShareInfoQuery.PayTime) {
        OrderShareInfoQuery.PayTime that = (OrderShareInfoQuery.PayTime) o;
        // interstr is compared null-safely, so two instances that both lack it are equal.
        return this.__typename.equals(that.__typename)
         && (this.interstr == null ? that.interstr == null : this.interstr.equals(that.interstr));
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
        h ^= (interstr == null) ? 0 : interstr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless mapper reading the two strings by index before building the object.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderShareInfoQuery.PayTime> {
      @Override
      public OrderShareInfoQuery.PayTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String interstr = reader.readString($responseFields[1]);
        return new OrderShareInfoQuery.PayTime(__typename, interstr);
      }
    }
  }
  
  /**
   * Holds the three optional arguments. An argument reaches the request only when its Input is
   * marked defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the entries in id, skip, limit order. It is transient, so it is not
     * serialized, and it is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> id;
    
    private final Input<Integer> skip;
    
    private final Input<Integer> limit;
    
    /**
     * Only defined inputs enter valueMap. For example, a builder call of only limit(5) produces
     * the map {limit=5}; id and skip are then omitted and the server's defaults apply.
     */
    Variables(@NotNull Input<String> id, @NotNull Input<Integer> skip,
        @NotNull Input<Integer> limit) {
      this.id = id;
      this.skip = skip;
      this.limit = limit;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }
    
    public Input<String> id() {
      return id;
    }
    
    public Input<Integer> skip() {
      return skip;
    }
    
    public Input<Integer> limit() {
      return limit;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the defined checks made in the constructor, so the written variables match
          // valueMap; a change to one side needs the same change on the other.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }
  
  /**
   * Mutable builder. Each setter returns this so calls can be chained, and build() may be called
   * more than once.
   */
  public static final class Builder {
    /**
     * All three arguments start absent, so an argument never set is left out of the request.
     */
    private Input<String> id = Input.absent();
    
    private Input<Integer> skip = Input.absent();
    
    private Input<Integer> limit = Input.absent();
    
    Builder() {
    }
    
    public Builder id(@Nullable String id) {
      // Wraps the raw value with Input.fromNullable; use idInput to pass an Input built another
      // way, such as Input.absent().
      this.id = Input.fromNullable(id);
      return this;
    }
    
    public Builder skip(@Nullable Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }
    
    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }
    
    public Builder idInput(@NotNull Input<String> id) {
      // Takes an Input as given, after rejecting only a null wrapper; this lets a caller reset the
      // argument to absent.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }
    
    public Builder skipInput(@NotNull Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }
    
    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }
    
    public OrderShareInfoQuery build() {
      // Goes through the public constructor, so the same null checks on the wrappers apply to
      // built queries.
      return new OrderShareInfoQuery(id, skip, limit);
    }
  }
}
