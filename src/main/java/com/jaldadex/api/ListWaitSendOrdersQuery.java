/*
 * Defines a GraphQL query that fetches a list of orders, each read through the OrderTypeListItem
 * fragment. The query takes optional key, skip and lastTime arguments, and its type argument is
 * fixed to ALL. Callers create it through Builder or the constructor, which wrap the three
 * arguments in Variables. The Apollo runtime then calls composeRequestBody to send the document
 * with those variables, and parse to turn a response into Data. Parsing runs Data.Mapper, then
 * ListWaitSendOrder.Mapper, then Fragments.Mapper, then OrderTypeListItem.Mapper, all on one
 * ResponseReader, and the marshaller methods walk the same tree back into a ResponseWriter.
 */
package com.jaldadex.api;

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

import fragment.OrderTypeListItem;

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

public final class ListWaitSendOrdersQuery implements Query<ListWaitSendOrdersQuery.Data, ListWaitSendOrdersQuery.Data, ListWaitSendOrdersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer receives this whole
   * operation, so it can use the identifier when composeRequestBody is called with
   * autoPersistQueries set.
   */
  public static final String OPERATION_ID = "35c53ec651fdd0a71e21d293c79700300be6a1ac90557ca1b3a006bd0f8959d5";

  /**
   * Minified once, when the class loads. The fragment definition is appended after the query so
   * the server gets both in one document. lastTime defaults to 0 on the server whenever Variables
   * leaves it out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listWaitSendOrders($key: String, $skip: [String], $lastTime: Int = 0) {\n"
        + "  listWaitSendOrders(key: $key, skip: $skip, lastTime: $lastTime, type: ALL) {\n"
        + "    __typename\n"
        + "    ...OrderTypeListItem\n"
        + "  }\n"
        + "}\n"
        + "fragment OrderTypeListItem on OrderType {\n"
        + "  __typename\n"
        + "  id\n"
        + "  goodsInfo {\n"
        + "    __typename\n"
        + "    logo\n"
        + "    name\n"
        + "  }\n"
        + "  specInfo {\n"
        + "    __typename\n"
        + "    name\n"
        + "    specProps\n"
        + "  }\n"
        + "  num\n"
        + "  payFee\n"
        + "  freightFee\n"
        + "  payState\n"
        + "  payTime {\n"
        + "    __typename\n"
        + "    str\n"
        + "    unix\n"
        + "  }\n"
        + "  emsState\n"
        + "  emsTime {\n"
        + "    __typename\n"
        + "    str\n"
        + "    unix\n"
        + "  }\n"
        + "  fromUser {\n"
        + "    __typename\n"
        + "    logo\n"
        + "    name\n"
        + "  }\n"
        + "  takeType\n"
        + "  takeState\n"
        + "  customInfo {\n"
        + "    __typename\n"
        + "    state\n"
        + "  }\n"
        + "  limits {\n"
        + "    __typename\n"
        + "    isLookRoute {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "    isCanDeliver {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "    isGoodsDeliver {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "    isCanDeliver {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "    isCanTakeGoods {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name written in QUERY_DOCUMENT, since both describe the same request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listWaitSendOrders";
    }
  };

  private final ListWaitSendOrdersQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, and a null one fails at once through checkNotNull.
   * Whether a variable is actually sent depends on the defined flag of its Input, which Variables
   * checks.
   */
  public ListWaitSendOrdersQuery(@NotNull Input<String> key, @NotNull Input<List<String>> skip,
      @NotNull Input<Integer> lastTime) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(lastTime, "lastTime == null");
    variables = new ListWaitSendOrdersQuery.Variables(key, skip, lastTime);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListWaitSendOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListWaitSendOrdersQuery.Data> responseFieldMapper() {
    return new ListWaitSendOrdersQuery.Data.Mapper();
  }

  /**
   * The new Builder starts with all three inputs absent, so calling build() straight away sends no
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds Data
   * through responseFieldMapper(), that is Data.Mapper.
   */
  @NotNull
  @Override
  public Response<ListWaitSendOrdersQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListWaitSendOrdersQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListWaitSendOrdersQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ListWaitSendOrdersQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true mean the request is composed without persisted-query mode and with the
    // full query document included. The no-argument overload below does the same with the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this,false, true,scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,false, true,ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped data type of this Query, so there is nothing to
   * convert.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ListWaitSendOrdersQuery.Data wrapData(ListWaitSendOrdersQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * A setter that is never called leaves its field absent, and Variables then omits that
     * variable from the request.
     */
    private Input<String> key = Input.absent();

    private Input<List<String>> skip = Input.absent();

    private Input<Integer> lastTime = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable. The matching *Input setters take
     * an Input exactly as given and only reject a null Input object.
     */
    public Builder key(@Nullable String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder skip(@Nullable List<String> skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder lastTime(@Nullable Integer lastTime) {
      this.lastTime = Input.fromNullable(lastTime);
      return this;
    }

    public Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder skipInput(@NotNull Input<List<String>> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder lastTimeInput(@NotNull Input<Integer> lastTime) {
      this.lastTime = Utils.checkNotNull(lastTime, "lastTime == null");
      return this;
    }

    public ListWaitSendOrdersQuery build() {
      return new ListWaitSendOrdersQuery(key, skip, lastTime);
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Holds a single list field whose argument map binds key, skip and lastTime to the variables
     * of the same name and sends type as the literal ALL, in step with QUERY_DOCUMENT. The true
     * marks the field as optional, which is why listWaitSendOrders is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listWaitSendOrders", "listWaitSendOrders", new UnmodifiableMapBuilder<String, Object>(4)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
        .put("lastTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastTime")
        .build())
        .put("type", "ALL")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<ListWaitSendOrder> listWaitSendOrders;

    /**
     * This field and the two below are filled on first use. Transient keeps them out of serialized
     * state, and volatile lets other threads see the cached value; a race only computes the same
     * result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListWaitSendOrder> listWaitSendOrders) {
      this.listWaitSendOrders = listWaitSendOrders;
    }

    @Nullable
    public List<ListWaitSendOrder> listWaitSendOrders() {
      return this.listWaitSendOrders;
    }

    /**
     * Reverses Data.Mapper. It writes the list under the same ResponseField and hands each element
     * to that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], listWaitSendOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListWaitSendOrder $item : ((List<ListWaitSendOrder>) list)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and kept. The list is stored by reference, so later changes made
      // through that reference would not show here or in the cached hash.
      if ($toString == null) {
        $toString = "Data{"
          + "listWaitSendOrders=" + listWaitSendOrders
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
        // Two null lists compare equal. Otherwise List.equals compares the elements in order.
        return ((this.listWaitSendOrders == null) ? (that.listWaitSendOrders == null) : this.listWaitSendOrders.equals(that.listWaitSendOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list gives 1 * 1000003 ^ 0 = 1000003. The flag is set only after $hashCode is
      // written, so a thread that sees the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listWaitSendOrders == null) ? 0 : listWaitSendOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every item in the list.
       */
      final ListWaitSendOrder.Mapper listWaitSendOrderFieldMapper = new ListWaitSendOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object, and its nested reader is passed to the shared
        // ListWaitSendOrder mapper.
        final List<ListWaitSendOrder> listWaitSendOrders = reader.readList($responseFields[0], new ResponseReader.ListReader<ListWaitSendOrder>() {
          @Override
          public ListWaitSendOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListWaitSendOrder>() {
              @Override
              public ListWaitSendOrder read(ResponseReader reader) {
                return listWaitSendOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(listWaitSendOrders);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ListWaitSendOrder {
    /**
     * Only index 0 is read and written by this class. It holds __typename as a required string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked for null here, so equals and hashCode can use them without null
     * checks.
     */
    public ListWaitSendOrder(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same writer, so
     * the order comes out as one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListWaitSendOrder{"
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
      if (o instanceof ListWaitSendOrder) {
        ListWaitSendOrder that = (ListWaitSendOrder) o;
        // Two orders are equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash. Int overflow
        // wraps silently, which only mixes the bits further.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListWaitSendOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ListWaitSendOrder map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads the remaining order fields from
        // the same reader at the same object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ListWaitSendOrder(__typename, fragments);
      }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Fragments {
      @NotNull
      final OrderTypeListItem orderTypeListItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrderTypeListItem orderTypeListItem) {
        this.orderTypeListItem = Utils.checkNotNull(orderTypeListItem, "orderTypeListItem == null");
      }

      @NotNull
      public OrderTypeListItem orderTypeListItem() {
        return this.orderTypeListItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $orderTypeListItemMarshaller = orderTypeListItem.marshaller();
            // writeFragment places the fragment's fields into the current object instead of under
            // a nested key.
            writer.writeFragment($orderTypeListItemMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "orderTypeListItem=" + orderTypeListItem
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
          return this.orderTypeListItem.equals(that.orderTypeListItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= orderTypeListItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, with no type conditions attached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderTypeListItem.Mapper orderTypeListItemFieldMapper = new OrderTypeListItem.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor below throws through
          // checkNotNull.
          final OrderTypeListItem orderTypeListItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OrderTypeListItem>() {
            @Override
            public OrderTypeListItem read(ResponseReader reader) {
              return orderTypeListItemFieldMapper.map(reader);
            }
          });
          return new Fragments(orderTypeListItem);
        }
      }
    }
  }

  /**
   * Keeps the three inputs as given, plus a map of only the defined ones. That map is what
   * valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which is key, skip, lastTime. Transient keeps it out of
     * serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> key;

    private final Input<List<String>> skip;

    private final Input<Integer> lastTime;

    Variables(@NotNull Input<String> key, @NotNull Input<List<String>> skip,
        @NotNull Input<Integer> lastTime) {
      this.key = key;
      this.skip = skip;
      this.lastTime = lastTime;
      // An input that is not defined never enters the map. For example,
      // builder().lastTime(5).build() yields the map {lastTime=5}.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (lastTime.defined) {
        this.valueMap.put("lastTime", lastTime.value);
      }
    }

    @NotNull
    public Input<String> key() {
      return key;
    }

    @NotNull
    public Input<List<String>> skip() {
      return skip;
    }

    @NotNull
    public Input<Integer> lastTime() {
      return lastTime;
    }

    @Override
    @NotNull
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    @NotNull
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs that valueMap holds, in the same order, into the request's
      // variables object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (key.defined) {
            writer.writeString("key", key.value);
          }
          if (skip.defined) {
            // When skip is defined but holds no list, writeList receives null instead of a
            // ListWriter. Otherwise each string in the list is written as one list item.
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
            // Sent only when defined. If left out, the server falls back to the default of 0
            // declared in QUERY_DOCUMENT.
            writer.writeInt("lastTime", lastTime.value);
          }
        }
      };
    }
  }
}
