/*
 * Describes one GraphQL query, listShowOrders, for the Apollo runtime, and turns its JSON reply
 * into immutable Java objects. A caller sets up to three optional variables (skip, lastTime,
 * limit) through Builder, which hands Input wrappers to the query; Variables then sends only the
 * defined ones in the request body. When a reply is parsed, SimpleOperationResponseParser drives
 * Data.Mapper, which maps each list item through ListShowOrder.Mapper and on into the GoodsInfo,
 * SpecInfo, FromUser and PayTime mappers. Each model class reads and writes its fields by index
 * into its own $responseFields array, so that array, the mapper and the marshaller must keep the
 * same order. Every model caches its toString and hashCode on first use.
 */
package com.jaldadex.api.tribe;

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

public final class ListShowOrdersQuery implements Query<ListShowOrdersQuery.Data, ListShowOrdersQuery.Data, ListShowOrdersQuery.Variables> {
  /**
   * Returned by operationId() and used by the Apollo runtime to name this query when a
   * persisted-query request sends the identifier instead of the full document; it must be replaced
   * whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "d18ee03a9833947234bd41897c991f611395aca529c450a340ecb4db113e6a40";

  /**
   * The selection set here must match the $responseFields arrays below field for field, because
   * the mappers read only those fields; each nested object asks for __typename because every
   * model's constructor requires it to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listShowOrders($skip: [String], $lastTime: Int, $limit: Int) {\n"
        + "  listShowOrders(skip: $skip, lastTime: $lastTime, limit: $limit) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    goodsInfo {\n"
        + "      __typename\n"
        + "      logo\n"
        + "    }\n"
        + "    specInfo {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    fromUser {\n"
        + "      __typename\n"
        + "      logo\n"
        + "      name\n"
        + "    }\n"
        + "    payTime {\n"
        + "      __typename\n"
        + "      str\n"
        + "      unix\n"
        + "    }\n"
        + "    num\n"
        + "  }\n"
        + "}"
  );

  /**
   * Supplies the operation name that Apollo puts in the request body and uses to tell operations
   * apart; it matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listShowOrders";
    }
  };

  private final ListShowOrdersQuery.Variables variables;

  /**
   * Each argument must be a non-null Input reference, but the Input itself may be absent (the
   * variable is omitted from the request) or defined with a null value (the variable is sent as an
   * explicit null). Builder passes absent inputs for anything it was not given.
   */
  public ListShowOrdersQuery(Input<List<String>> skip, Input<Integer> lastTime,
      Input<Integer> limit) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(lastTime, "lastTime == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new ListShowOrdersQuery.Variables(skip, lastTime, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListShowOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListShowOrdersQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, so each parse gets its own mapper tree.
    return new ListShowOrdersQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from the source and maps its data object through responseFieldMapper();
   * the other parse overloads all funnel into this one.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Response<ListShowOrdersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListShowOrdersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListShowOrdersQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, which suffice here because the query uses only built-in
    // String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListShowOrdersQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means the full query document is always sent and automatic persisted
    // queries are not tried.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode: with withQueryDocument false only OPERATION_ID
   * identifies the query, so the server must already know it.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the data unchanged because this query's raw data type and wrapped data type are the
   * same class.
   */
  @Override
  public ListShowOrdersQuery.Data wrapData(ListShowOrdersQuery.Data data) {
    return data;
  }

  /**
   * Holds the three inputs and turns them into both a name-to-value map and a writer for the
   * request's variables object; both views skip every input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order skip, lastTime, limit; the map is transient because it
     * can be rebuilt from the Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<String>> skip;

    private final Input<Integer> lastTime;

    private final Input<Integer> limit;

    Variables(Input<List<String>> skip, Input<Integer> lastTime,
        Input<Integer> limit) {
      this.skip = skip;
      this.lastTime = lastTime;
      this.limit = limit;
      // Only defined inputs enter the map. For example, builder().limit(20).build() yields
      // {limit=20}, while builder().skip(null) yields {skip=null}, because fromNullable marks the
      // input as defined even when its value is null.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (lastTime.defined) {
        this.valueMap.put("lastTime", lastTime.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<List<String>> skip() {
      return skip;
    }

    public Input<Integer> lastTime() {
      return lastTime;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the JSON variables and valueMap()
          // always name the same keys.
          if (skip.defined) {
            // A defined skip whose value is null is written with a null list writer, giving an
            // explicit null; otherwise the ListWriter below writes each string in list order.
            writer.writeList("skip", skip.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : skip.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (lastTime.defined) {
            // The value is passed on as is, so an input defined with null is sent as a JSON null
            // rather than left out.
            writer.writeInt("lastTime", lastTime.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: the listShowOrders list, or null if the server returned none, since the
   * field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to the query variable of the same name, so the
     * field's identity, and any cache key derived from it, depends on the variable values at run
     * time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listShowOrders", "listShowOrders", new UnmodifiableMapBuilder<String, Object>(3)
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "skip")
        .build())
        .put("lastTime", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "lastTime")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<ListShowOrder> listShowOrders;

    /**
     * Cached toString result; volatile so a value built by one thread is seen by others. Racing
     * threads may build it twice, which gives the same string because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that sees this flag
     * as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ListShowOrder> listShowOrders) {
      this.listShowOrders = listShowOrders;
    }

    public List<ListShowOrder> listShowOrders() {
      return listShowOrders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back through the same ResponseField used for reading, and lets each
          // item write its own fields through its marshaller.
          writer.writeList($responseFields[0], listShowOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands back a raw List, so the cast relies on this writer being given
              // only the listShowOrders list.
              for (ListShowOrder $item : (List<ListShowOrder>)items) {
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
          + "listShowOrders=" + listShowOrders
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, which uses ListShowOrder.equals.
        return ((this.listShowOrders == null) ? (that.listShowOrders == null) : this.listShowOrders.equals(that.listShowOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying by 1000003 and then XORing each field's hash spreads the bits. With a null
        // list: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003.
        h *= 1000003;
        h ^= (listShowOrders == null) ? 0 : listShowOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is shared by every element of the list, so each parse builds the nested
       * mappers only once.
       */
      final ListShowOrder.Mapper listShowOrderFieldMapper = new ListShowOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field and maps each element as an object through
        // listShowOrderFieldMapper; the list that comes back goes straight into Data.
        final List<ListShowOrder> listShowOrders = reader.readList($responseFields[0], new ResponseReader.ListReader<ListShowOrder>() {
          @Override
          public ListShowOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListShowOrder>() {
              @Override
              public ListShowOrder read(ResponseReader reader) {
                return listShowOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(listShowOrders);
      }
    }
  }

  /**
   * Accumulates the optional variables; every field starts absent, so a variable that is never set
   * is left out of the request.
   */
  public static final class Builder {
    private Input<List<String>> skip = Input.absent();

    private Input<Integer> lastTime = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * fromNullable turns a null argument into an input that is defined but null, which sends an
     * explicit null instead of omitting the variable.
     */
    public Builder skip(List<String> skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder lastTime(Integer lastTime) {
      this.lastTime = Input.fromNullable(lastTime);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * The *Input setters take a ready-made Input, such as Input.absent() to clear an earlier
     * setting, but reject a null Input reference.
     */
    public Builder skipInput(Input<List<String>> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder lastTimeInput(Input<Integer> lastTime) {
      this.lastTime = Utils.checkNotNull(lastTime, "lastTime == null");
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Every call builds a fresh query from the current inputs, so the builder can be reused to
     * produce variations.
     */
    public ListShowOrdersQuery build() {
      return new ListShowOrdersQuery(skip, lastTime, limit);
    }
  }

  /**
   * Payment time of an order as the server sends it, a string form and an integer form, both
   * nullable; only __typename is required.
   */
  public static class PayTime {
    /**
     * Index order (__typename, str, unix) is shared by Mapper.map and marshaller(); inserting a
     * field means changing all three together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unix", "unix", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String str;

    final Integer unix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayTime(String __typename, String str, Integer unix) {
      // Rejects a missing __typename, which lets equals and hashCode call it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
      this.unix = unix;
    }

    public String __typename() {
      return this.__typename;
    }

    public String str() {
      return this.str;
    }

    public Integer unix() {
      return this.unix;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PayTime.this.__typename);
          writer.writeString($responseFields[1], PayTime.this.str);
          writer.writeInt($responseFields[2], PayTime.this.unix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayTime{"
          + "__typename=" + __typename + ", "
          + "str=" + str + ", "
          + "unix=" + unix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayTime) {
        PayTime that = (PayTime) o;
        // __typename is compared directly because the constructor forbids null; the nullable
        // fields are equal when both are null or equal by value.
        return this.__typename.equals(that.__typename)
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str))
         && ((this.unix == null) ? (that.unix == null) : this.unix.equals(that.unix));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds the fields in declaration order, each step multiplying by 1000003 and then XORing
        // the next hash, so swapping two fields' values changes the result.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        h *= 1000003;
        h ^= (unix == null) ? 0 : unix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and passes them to the constructor, which throws if
     * __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<PayTime> {
      @Override
      public PayTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        final Integer unix = reader.readInt($responseFields[2]);
        return new PayTime(__typename, str, unix);
      }
    }
  }

  /**
   * Sender details of an order, holding a logo string and a name, both nullable, plus the required
   * __typename.
   */
  public static class FromUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String logo;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FromUser(String __typename, String logo, String name) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FromUser.this.__typename);
          // Nullable fields are written as they are, so a null logo or name is sent as a JSON
          // null.
          writer.writeString($responseFields[1], FromUser.this.logo);
          writer.writeString($responseFields[2], FromUser.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromUser{"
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
      if (o instanceof FromUser) {
        FromUser that = (FromUser) o;
        // Equality covers all three fields, with the same null handling as PayTime.
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, logo and name by index, matching the order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<FromUser> {
      @Override
      public FromUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new FromUser(__typename, logo, name);
      }
    }
  }

  /**
   * Spec details of an order, carrying only a nullable name apart from __typename.
   */
  public static class SpecInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SpecInfo(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SpecInfo.this.__typename);
          writer.writeString($responseFields[1], SpecInfo.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecInfo{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof SpecInfo) {
        SpecInfo that = (SpecInfo) o;
        // Equal when __typename matches and both names are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the two fields in array order; a null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<SpecInfo> {
      @Override
      public SpecInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new SpecInfo(__typename, name);
      }
    }
  }

  /**
   * Goods details of an order, carrying only a nullable logo apart from __typename.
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
          writer.writeString($responseFields[0], GoodsInfo.this.__typename);
          writer.writeString($responseFields[1], GoodsInfo.this.logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Same shape as SpecInfo.equals, with logo in place of name.
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps __typename and logo in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        return new GoodsInfo(__typename, logo);
      }
    }
  }

  /**
   * One entry of the listShowOrders list; goodsInfo and specInfo are required nested objects,
   * while fromUser, payTime and num may be null.
   */
  public static class ListShowOrder {
    /**
     * The false flag on goodsInfo and specInfo marks them non-null in the reply schema, which the
     * constructor enforces; the true flag on the others lets the server return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("goodsInfo", "goodsInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specInfo", "specInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fromUser", "fromUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payTime", "payTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final GoodsInfo goodsInfo;

    /**
     * Marked deprecated so callers get a warning, yet the constructor still requires it and equals
     * and hashCode still use it.
     */
    final @Deprecated
    SpecInfo specInfo;

    final FromUser fromUser;

    final PayTime payTime;

    final Integer num;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListShowOrder(String __typename, String id,
        GoodsInfo goodsInfo, @Deprecated SpecInfo specInfo,
        FromUser fromUser, PayTime payTime, Integer num) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // A reply item missing goodsInfo or specInfo makes this check throw, so mapping the whole
      // reply fails rather than yielding a partial order.
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
      this.specInfo = Utils.checkNotNull(specInfo, "specInfo == null");
      this.fromUser = fromUser;
      this.payTime = payTime;
      this.num = num;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public GoodsInfo goodsInfo() {
      return this.goodsInfo;
    }

    public @Deprecated
    SpecInfo specInfo() {
      return this.specInfo;
    }

    public FromUser fromUser() {
      return this.fromUser;
    }

    public PayTime payTime() {
      return this.payTime;
    }

    public Integer num() {
      return this.num;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ListShowOrder.this.__typename);
          writer.writeString($responseFields[1], ListShowOrder.this.id);
          // goodsInfo and specInfo are dereferenced without checks because the constructor
          // guarantees them; fromUser and payTime below are checked and written as null when
          // absent.
          writer.writeObject($responseFields[2], ListShowOrder.this.goodsInfo.marshaller());
          writer.writeObject($responseFields[3], ListShowOrder.this.specInfo.marshaller());
          writer.writeObject($responseFields[4], ListShowOrder.this.fromUser != null ? ListShowOrder.this.fromUser.marshaller() : null);
          writer.writeObject($responseFields[5], ListShowOrder.this.payTime != null ? ListShowOrder.this.payTime.marshaller() : null);
          writer.writeInt($responseFields[6], ListShowOrder.this.num);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListShowOrder{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "goodsInfo=" + goodsInfo + ", "
          + "specInfo=" + specInfo + ", "
          + "fromUser=" + fromUser + ", "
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
      if (o instanceof ListShowOrder) {
        ListShowOrder that = (ListShowOrder) o;
        // Compares the required fields directly and the nullable ones with null-tolerant checks;
        // nested objects are compared with their own equals methods.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.goodsInfo.equals(that.goodsInfo)
         && this.specInfo.equals(that.specInfo)
         && ((this.fromUser == null) ? (that.fromUser == null) : this.fromUser.equals(that.fromUser))
         && ((this.payTime == null) ? (that.payTime == null) : this.payTime.equals(that.payTime))
         && ((this.num == null) ? (that.num == null) : this.num.equals(that.num));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines all seven fields in declaration order with the multiply-and-XOR step used by
      // every model here; a null optional field adds 0 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= this.goodsInfo.hashCode();
        h *= 1000003;
        h ^= this.specInfo.hashCode();
        h *= 1000003;
        h ^= (fromUser == null) ? 0 : fromUser.hashCode();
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
     * Keeps one mapper per nested type as fields, so mapping a long list reuses them instead of
     * creating four new mappers per item.
     */
    public static final class Mapper implements ResponseFieldMapper<ListShowOrder> {
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      final SpecInfo.Mapper specInfoFieldMapper = new SpecInfo.Mapper();

      final FromUser.Mapper fromUserFieldMapper = new FromUser.Mapper();

      final PayTime.Mapper payTimeFieldMapper = new PayTime.Mapper();

      @Override
      public ListShowOrder map(ResponseReader reader) {
        // Fields are read in $responseFields index order; each nested object is mapped by its own
        // mapper through an ObjectReader, and the results are handed to the constructor, which
        // checks the required ones.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final GoodsInfo goodsInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader reader) {
            return goodsInfoFieldMapper.map(reader);
          }
        });
        final SpecInfo specInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SpecInfo>() {
          @Override
          public SpecInfo read(ResponseReader reader) {
            return specInfoFieldMapper.map(reader);
          }
        });
        final FromUser fromUser = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FromUser>() {
          @Override
          public FromUser read(ResponseReader reader) {
            return fromUserFieldMapper.map(reader);
          }
        });
        final PayTime payTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PayTime>() {
          @Override
          public PayTime read(ResponseReader reader) {
            return payTimeFieldMapper.map(reader);
          }
        });
        final Integer num = reader.readInt($responseFields[6]);
        return new ListShowOrder(__typename, id, goodsInfo, specInfo, fromUser, payTime, num);
      }
    }
  }
}
