/*
 * Describes one GraphQL read named goodsSpecsInfo that fetches spec, limit, property and fee data
 * for a list of goods ids, plus a cart count for one proxy id, and turns the JSON reply into Java
 * objects with final fields. A caller builds the query through the constructor or the Builder,
 * which packs the two variables into Variables. The Apollo runtime then calls composeRequestBody
 * to write the document and variables, and parse to read the reply back. Parsing runs top-down:
 * Data.Mapper reads the root fields and hands each nested object to the mapper of its nested
 * class, and LookFee.Mapper picks a concrete fee class from __typename. Each data class keeps a
 * $responseFields table whose order matches its map and marshal code, and caches toString and
 * hashCode after first use.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The type parameters name Data as both the raw and the wrapped result, which is why wrapData can
 * return its argument. An instance holds only its Variables; the document, id and name are static
 * and shared by every instance.
 */
public final class GoodsSpecsInfoQuery implements Query<GoodsSpecsInfoQuery.Data, GoodsSpecsInfoQuery.Data, GoodsSpecsInfoQuery.Variables> {
  /**
   * Returned by operationId(). The request body composer uses it as the persisted-query identifier
   * when a body is composed with autoPersistQueries set, so it has to be kept in step with
   * QUERY_DOCUMENT whenever the selection changes.
   */
  public static final String OPERATION_ID = "330cc333e87d2cd3c44c3ddb2c90bdce92bc1efad654e03fe0e2f53bcb8ac86f";

  /**
   * Selection text sent to the server; minify collapses the whitespace when the constant is
   * initialised, so the newlines only aid reading. Field names, nesting and arguments must match
   * the $responseFields tables and mappers below: specs is asked for with the literal isUnder:
   * false, goodsInfo takes $goodsId and listCartGoods takes $proxyId. The five inline fragments
   * under lookFee are the ones LookFee.Mapper tests for; a type added here without a matching
   * entry there falls through to AsGoodsFee and loses its fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query goodsSpecsInfo($goodsId: [String!]!, $proxyId:String!) {\n"
        + "  goodsInfo(goodsId: $goodsId) {\n"
        + "    __typename\n"
        + "    priceInfo {\n"
        + "      __typename\n"
        + "      desc\n"
        + "    }\n"
        + "    specs(isUnder: false) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      logo\n"
        + "      sell\n"
        + "      isLimited\n"
        + "      limitCount\n"
        + "      limitProps {\n"
        + "        __typename\n"
        + "        count\n"
        + "        items {\n"
        + "          __typename\n"
        + "          name\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "      buyLimitCount\n"
        + "      buyLimitProps {\n"
        + "        __typename\n"
        + "        count\n"
        + "        items {\n"
        + "          __typename\n"
        + "          name\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "      props {\n"
        + "        __typename\n"
        + "        name\n"
        + "        items\n"
        + "      }\n"
        + "      propsDetail {\n"
        + "        __typename\n"
        + "        code\n"
        + "        name\n"
        + "        items {\n"
        + "          __typename\n"
        + "          code\n"
        + "          image\n"
        + "          name\n"
        + "          originalName\n"
        + "        }\n"
        + "        originalName\n"
        + "      }\n"
        + "      isUnder\n"
        + "      lookFee {\n"
        + "        __typename\n"
        + "        ... on AutherFee {\n"
        + "          cost\n"
        + "        }\n"
        + "        ... on CustomerFee {\n"
        + "          retail\n"
        + "        }\n"
        + "        ... on ProxyerFee {\n"
        + "          retail\n"
        + "          proxy\n"
        + "        }\n"
        + "        ... on FounderFee {\n"
        + "          retail\n"
        + "          proxy\n"
        + "          supply\n"
        + "        }\n"
        + "        ... on SupplyerFee {\n"
        + "          retail\n"
        + "          proxy\n"
        + "          supply\n"
        + "          cost\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  listCartGoods(proxyId: $proxyId) {\n"
        + "    __typename\n"
        + "    count\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT; it
   * is a single shared instance returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "goodsSpecsInfo";
    }
  };

  /**
   * Set once in the constructor and handed out by variables(); the same object supplies the values
   * that composeRequestBody writes through its marshaller.
   */
  private final GoodsSpecsInfoQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null goodsId or proxyId fails here
   * with the messages shown rather than later while a request body is written. The list is stored
   * as given, not copied, so changes a caller makes to it afterwards appear in the next request
   * body.
   */
  public GoodsSpecsInfoQuery(List<String> goodsId, String proxyId) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    Utils.checkNotNull(proxyId, "proxyId == null");
    variables = new GoodsSpecsInfoQuery.Variables(goodsId, proxyId);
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
  public GoodsSpecsInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the mapper tree it builds keeps no per-response state,
   * so one per parse costs only the allocation of that tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in this Query, so no conversion is needed and the
   * argument comes back unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Entry point for building with named setters instead of the two-argument constructor; the null
   * checks then run in Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a full response, data plus any errors, from the stream using the given scalar adapters,
   * driving Data.Mapper obtained from responseFieldMapper(). The other three parse overloads end
   * up in this one.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream-based
   * overload can read them.
   */
  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters; no field in the $responseFields tables here is declared as
   * a custom scalar, only strings, ints, booleans, lists and objects.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body that carries the full query text and no persisted-query hash, since the flags
   * passed are autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters; this is the form to use
   * when no custom adapters are registered.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller; with autoPersistQueries true and withQueryDocument false the
   * body can leave out the document text and rely on OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps the two variables in two forms: typed fields that the marshaller reads when a body is
   * written, and a name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> goodsId;

    private final String proxyId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists goodsId before proxyId, the order
     * the constructor puts them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the query constructor or the
     * Builder, where the null checks run; nothing is checked again here.
     */
    Variables(List<String> goodsId, String proxyId) {
      this.goodsId = goodsId;
      this.proxyId = proxyId;
      this.valueMap.put("goodsId", goodsId);
      this.valueMap.put("proxyId", proxyId);
    }

    public List<String> goodsId() {
      return goodsId;
    }

    public String proxyId() {
      return proxyId;
    }

    /**
     * Wraps the backing map in a read-only view on each call; callers cannot add or remove entries
     * through it, but it reflects the same map rather than a snapshot.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a marshaller that writes goodsId first and proxyId second, reading the fields at the
     * moment the runtime invokes it rather than when marshaller() is called.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each element of goodsId becomes one string item in list order. Example: goodsId
          // ["a","b"] and proxyId "p" give a variables object with goodsId holding the two strings
          // a and b, then proxyId holding p.
          writer.writeList("goodsId", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : goodsId) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString("proxyId", proxyId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a required list of goods entries and an optional cart summary, both
   * built by the nested mappers.
   */
  public static class Data implements Operation.Data {
    /**
     * Indexes 0 and 1 are shared by Mapper.map and marshaller, so the table order and those
     * indexes must stay aligned. Each argument map marks its value as kind Variable with a
     * variable name, so the runtime takes the value from the query variables of that name instead
     * of a literal. The boolean after the map is the optional flag: false for goodsInfo, true for
     * listCartGoods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "goodsId")
          .build())
        .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("listCartGoods", "listCartGoods", new UnmodifiableMapBuilder<String, Object>(1)
        .put("proxyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "proxyId")
          .build())
        .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Never null once constructed; the constructor checks it.
     */
    final List<GoodsInfo> goodsInfo;

    /**
     * May be null, matching the optional flag on its table entry.
     */
    final ListCartGoods listCartGoods;

    /**
     * Filled on the first toString() call and reused afterwards; volatile publishes the text to
     * other threads, and two threads racing both build the same string, so whichever write lands
     * last does no harm.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true; hashCode() writes this value before setting
     * the flag.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true here also sees the stored hash
     * through the volatile ordering; reversing those two writes could let a thread return the
     * default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * goodsInfo must be non-null and fails with the message shown otherwise; listCartGoods is kept
     * even when null.
     */
    public Data(List<GoodsInfo> goodsInfo, ListCartGoods listCartGoods) {
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
      this.listCartGoods = listCartGoods;
    }

    public List<GoodsInfo> goodsInfo() {
      return this.goodsInfo;
    }

    public ListCartGoods listCartGoods() {
      return this.listCartGoods;
    }

    /**
     * Writes the fields back in $responseFields order, so what it emits has the same shape that
     * Mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each GoodsInfo writes itself through its own marshaller, so nesting recurses down to
          // the fee objects; the raw List cast is needed because ListWriter receives an untyped
          // list.
          writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GoodsInfo $item : (List<GoodsInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null cart summary is written as a null object instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[1], listCartGoods != null ? listCartGoods.marshaller() : null);
        }
      };
    }

    /**
     * Example result for one goods entry and no cart: Data{goodsInfo=[GoodsInfo{...}],
     * listCartGoods=null}, with the inner text coming from GoodsInfo.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "goodsInfo=" + goodsInfo + ", "
          + "listCartGoods=" + listCartGoods
          + "}";
      }
      return $toString;
    }

    /**
     * Compares goodsInfo with List.equals, which is element-wise and order-sensitive, and treats
     * two null cart summaries as equal; the cache fields take no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.goodsInfo.equals(that.goodsInfo)
         && (this.listCartGoods == null ? that.listCartGoods == null : this.listCartGoods.equals(that.listCartGoods));
      }
      return false;
    }

    /**
     * Folds fields in declaration order: start at 1, multiply by 1000003, XOR in the field's hash,
     * repeat; a null field adds 0 and int overflow wraps. Equal objects get equal hashes because
     * equals compares the same fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= goodsInfo.hashCode();
        h *= 1000003;
        h ^= (listCartGoods == null) ? 0 : listCartGoods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Data.Mapper and reused for every element of the goodsInfo
     * array.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      final ListCartGoods.Mapper listCartGoodsFieldMapper = new ListCartGoods.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and handed to the shared GoodsInfo mapper.
        final List<GoodsInfo> goodsInfo = reader.readList($responseFields[0], new ResponseReader.ListReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfo>() {
              @Override
              public GoodsInfo read(ResponseReader reader) {
                return goodsInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after goodsInfo, in the same order as $responseFields; the nested reader is handed
        // to the ListCartGoods mapper.
        final ListCartGoods listCartGoods = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ListCartGoods>() {
          @Override
          public ListCartGoods read(ResponseReader reader) {
            return listCartGoodsFieldMapper.map(reader);
          }
        });
        // A null goodsInfo reaching this point is rejected by the Data constructor's check.
        return new Data(goodsInfo, listCartGoods);
      }
    }
  }

  /**
   * One entry of the goodsInfo list: its type name, an optional price block and the list of specs
   * selected with isUnder set to false.
   */
  public static class GoodsInfo {
    /**
     * Unlike the root table, the specs argument is a literal: the map stores the Boolean false
     * itself, matching specs(isUnder: false) in the document, so it depends on no variable. specs
     * is marked non-optional and priceInfo optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("priceInfo", "priceInfo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("specs", "specs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isUnder", false)
        .build(), false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final PriceInfo priceInfo;

    final List<Spec> specs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and specs are required and checked; priceInfo may be null.
     */
    public GoodsInfo(String __typename, PriceInfo priceInfo,
        List<Spec> specs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.priceInfo = priceInfo;
      this.specs = Utils.checkNotNull(specs, "specs == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PriceInfo priceInfo() {
      return this.priceInfo;
    }

    public List<Spec> specs() {
      return this.specs;
    }

    /**
     * Writes __typename, priceInfo and specs in table order; a null priceInfo is written as a null
     * object rather than dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], priceInfo != null ? priceInfo.marshaller() : null);
          writer.writeList($responseFields[2], specs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Spec $item : (List<Spec>) items) {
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
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "priceInfo=" + priceInfo + ", "
          + "specs=" + specs
          + "}";
      }
      return $toString;
    }

    /**
     * priceInfo is compared null-aware, while __typename and specs are compared directly because
     * the constructor guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GoodsInfo) {
        GoodsInfo that = (GoodsInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.priceInfo == null ? that.priceInfo == null : this.priceInfo.equals(that.priceInfo))
         && this.specs.equals(that.specs);
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 then XOR, one per field; a null priceInfo contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (priceInfo == null) ? 0 : priceInfo.hashCode();
        h *= 1000003;
        h ^= specs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PriceInfo mapper and one Spec mapper, both reused for every GoodsInfo this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      final PriceInfo.Mapper priceInfoFieldMapper = new PriceInfo.Mapper();

      final Spec.Mapper specFieldMapper = new Spec.Mapper();

      /**
       * Reads __typename, then priceInfo, then specs, using indexes 0 to 2 of the table; each spec
       * element goes through the shared Spec mapper.
       */
      @Override
      public GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PriceInfo priceInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PriceInfo>() {
          @Override
          public PriceInfo read(ResponseReader reader) {
            return priceInfoFieldMapper.map(reader);
          }
        });
        final List<Spec> specs = reader.readList($responseFields[2], new ResponseReader.ListReader<Spec>() {
          @Override
          public Spec read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Spec>() {
              @Override
              public Spec read(ResponseReader reader) {
                return specFieldMapper.map(reader);
              }
            });
          }
        });
        return new GoodsInfo(__typename, priceInfo, specs);
      }
    }
  }

  /**
   * One spec of a goods entry: display fields, a sale count, limit flags and counts, two limit
   * lists, two property lists and a fee object. Only __typename and lookFee are required; every
   * other field may be null.
   */
  public static class Spec {
    /**
     * Fourteen entries, indexed 0 to 13; map reads and marshaller writes use these same indexes,
     * so inserting a field means shifting every later index in both places. lookFee is the one
     * nested entry marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("sell", "sell", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isLimited", "isLimited", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("limitCount", "limitCount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("limitProps", "limitProps", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("buyLimitCount", "buyLimitCount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("buyLimitProps", "buyLimitProps", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("props", "props", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("propsDetail", "propsDetail", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("lookFee", "lookFee", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String logo;

    /**
     * Integer and Boolean wrappers rather than primitives, so a JSON null stays null instead of
     * turning into 0 or false.
     */
    final Integer sell;

    final Boolean isLimited;

    final Integer limitCount;

    final List<LimitProp> limitProps;

    final Integer buyLimitCount;

    final List<BuyLimitProp> buyLimitProps;

    final List<Prop> props;

    final List<PropsDetail> propsDetail;

    final Boolean isUnder;

    final LookFee lookFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null lookFee is rejected even though the other nested values may be null, because
     * marshaller, equals and hashCode call lookFee methods without a null guard.
     */
    public Spec(String __typename, String id, String name,
        String logo, Integer sell, Boolean isLimited,
        Integer limitCount, List<LimitProp> limitProps,
        Integer buyLimitCount, List<BuyLimitProp> buyLimitProps,
        List<Prop> props, List<PropsDetail> propsDetail,
        Boolean isUnder, LookFee lookFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.logo = logo;
      this.sell = sell;
      this.isLimited = isLimited;
      this.limitCount = limitCount;
      this.limitProps = limitProps;
      this.buyLimitCount = buyLimitCount;
      this.buyLimitProps = buyLimitProps;
      this.props = props;
      this.propsDetail = propsDetail;
      this.isUnder = isUnder;
      this.lookFee = Utils.checkNotNull(lookFee, "lookFee == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String logo() {
      return this.logo;
    }

    public Integer sell() {
      return this.sell;
    }

    public Boolean isLimited() {
      return this.isLimited;
    }

    public Integer limitCount() {
      return this.limitCount;
    }

    public List<LimitProp> limitProps() {
      return this.limitProps;
    }

    public Integer buyLimitCount() {
      return this.buyLimitCount;
    }

    public List<BuyLimitProp> buyLimitProps() {
      return this.buyLimitProps;
    }

    public List<Prop> props() {
      return this.props;
    }

    public List<PropsDetail> propsDetail() {
      return this.propsDetail;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public LookFee lookFee() {
      return this.lookFee;
    }

    /**
     * Writes fields 0 to 13 in order; the four list fields recurse into element marshallers, and
     * lookFee writes through whichever concrete fee class the mapper built.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logo);
          writer.writeInt($responseFields[4], sell);
          writer.writeBoolean($responseFields[5], isLimited);
          writer.writeInt($responseFields[6], limitCount);
          writer.writeList($responseFields[7], limitProps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LimitProp $item : (List<LimitProp>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[8], buyLimitCount);
          writer.writeList($responseFields[9], buyLimitProps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BuyLimitProp $item : (List<BuyLimitProp>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], props, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Prop $item : (List<Prop>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], propsDetail, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PropsDetail $item : (List<PropsDetail>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[12], isUnder);
          // No null guard here, unlike the nullable fields, since the constructor already refused
          // a null lookFee.
          writer.writeObject($responseFields[13], lookFee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Spec{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logo=" + logo + ", "
          + "sell=" + sell + ", "
          + "isLimited=" + isLimited + ", "
          + "limitCount=" + limitCount + ", "
          + "limitProps=" + limitProps + ", "
          + "buyLimitCount=" + buyLimitCount + ", "
          + "buyLimitProps=" + buyLimitProps + ", "
          + "props=" + props + ", "
          + "propsDetail=" + propsDetail + ", "
          + "isUnder=" + isUnder + ", "
          + "lookFee=" + lookFee
          + "}";
      }
      return $toString;
    }

    /**
     * lookFee is compared through the concrete class's equals, whose instanceof check means specs
     * whose fees differ in class never compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Spec) {
        Spec that = (Spec) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.sell == null ? that.sell == null : this.sell.equals(that.sell))
         && (this.isLimited == null ? that.isLimited == null : this.isLimited.equals(that.isLimited))
         && (this.limitCount == null ? that.limitCount == null : this.limitCount.equals(that.limitCount))
         && (this.limitProps == null ? that.limitProps == null : this.limitProps.equals(that.limitProps))
         && (this.buyLimitCount == null ? that.buyLimitCount == null : this.buyLimitCount.equals(that.buyLimitCount))
         && (this.buyLimitProps == null ? that.buyLimitProps == null : this.buyLimitProps.equals(that.buyLimitProps))
         && (this.props == null ? that.props == null : this.props.equals(that.props))
         && (this.propsDetail == null ? that.propsDetail == null : this.propsDetail.equals(that.propsDetail))
         && (this.isUnder == null ? that.isUnder == null : this.isUnder.equals(that.isUnder))
         && this.lookFee.equals(that.lookFee);
      }
      return false;
    }

    /**
     * Fourteen rounds of multiply-then-XOR in field order; the two required fields are hashed
     * directly and the twelve nullable ones contribute 0 when null.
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (sell == null) ? 0 : sell.hashCode();
        h *= 1000003;
        h ^= (isLimited == null) ? 0 : isLimited.hashCode();
        h *= 1000003;
        h ^= (limitCount == null) ? 0 : limitCount.hashCode();
        h *= 1000003;
        h ^= (limitProps == null) ? 0 : limitProps.hashCode();
        h *= 1000003;
        h ^= (buyLimitCount == null) ? 0 : buyLimitCount.hashCode();
        h *= 1000003;
        h ^= (buyLimitProps == null) ? 0 : buyLimitProps.hashCode();
        h *= 1000003;
        h ^= (props == null) ? 0 : props.hashCode();
        h *= 1000003;
        h ^= (propsDetail == null) ? 0 : propsDetail.hashCode();
        h *= 1000003;
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        h *= 1000003;
        h ^= lookFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested type, including LookFee.Mapper, which decides which fee class to
     * build.
     */
    public static final class Mapper implements ResponseFieldMapper<Spec> {
      final LimitProp.Mapper limitPropFieldMapper = new LimitProp.Mapper();

      final BuyLimitProp.Mapper buyLimitPropFieldMapper = new BuyLimitProp.Mapper();

      final Prop.Mapper propFieldMapper = new Prop.Mapper();

      final PropsDetail.Mapper propsDetailFieldMapper = new PropsDetail.Mapper();

      final LookFee.Mapper lookFeeFieldMapper = new LookFee.Mapper();

      @Override
      public Spec map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logo = reader.readString($responseFields[3]);
        final Integer sell = reader.readInt($responseFields[4]);
        final Boolean isLimited = reader.readBoolean($responseFields[5]);
        final Integer limitCount = reader.readInt($responseFields[6]);
        // Every list field here follows one shape: readList walks the array and each element is
        // read as an object by the matching child mapper.
        final List<LimitProp> limitProps = reader.readList($responseFields[7], new ResponseReader.ListReader<LimitProp>() {
          @Override
          public LimitProp read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LimitProp>() {
              @Override
              public LimitProp read(ResponseReader reader) {
                return limitPropFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer buyLimitCount = reader.readInt($responseFields[8]);
        final List<BuyLimitProp> buyLimitProps = reader.readList($responseFields[9], new ResponseReader.ListReader<BuyLimitProp>() {
          @Override
          public BuyLimitProp read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BuyLimitProp>() {
              @Override
              public BuyLimitProp read(ResponseReader reader) {
                return buyLimitPropFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Prop> props = reader.readList($responseFields[10], new ResponseReader.ListReader<Prop>() {
          @Override
          public Prop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Prop>() {
              @Override
              public Prop read(ResponseReader reader) {
                return propFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PropsDetail> propsDetail = reader.readList($responseFields[11], new ResponseReader.ListReader<PropsDetail>() {
          @Override
          public PropsDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PropsDetail>() {
              @Override
              public PropsDetail read(ResponseReader reader) {
                return propsDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isUnder = reader.readBoolean($responseFields[12]);
        // Read last, as the table lists it; LookFee.Mapper returns one of six classes depending on
        // __typename.
        final LookFee lookFee = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<LookFee>() {
          @Override
          public LookFee read(ResponseReader reader) {
            return lookFeeFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list; many positions share a type,
        // several Integers and Strings, so a swap would compile without complaint.
        return new Spec(__typename, id, name, logo, sell, isLimited, limitCount, limitProps, buyLimitCount, buyLimitProps, props, propsDetail, isUnder, lookFee);
      }
    }
  }

  /**
   * Element of a spec's limitProps list: an optional count and an optional list of Item name/value
   * pairs.
   */
  public static class LimitProp {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    /**
     * 名称与值
     */
    @Deprecated
    final List<Item> items;

    /**
     * Same lazy toString cache as in Data, filled on the first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count and items may be null.
     */
    public LimitProp(String __typename, Integer count,
        @Deprecated List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    /**
     * 名称与值
     */
    @Deprecated
    public List<Item> items() {
      return this.items;
    }

    /**
     * Writes __typename, count, then items; the ListWriter parameter named items shadows the
     * field, and the list iterated is the one the runtime passes back in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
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
        $toString = "LimitProp{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    /**
     * count and items are compared null-aware; the items comparison is element-wise through
     * List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LimitProp) {
        LimitProp that = (LimitProp) o;
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Item mapper is shared across every element of every items list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LimitProp> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public LimitProp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new LimitProp(__typename, count, items);
      }
    }
  }

  /**
   * Name/value pair inside a LimitProp; it has the same shape as Item1 but is a separate class, so
   * an Item never equals an Item1 with identical content.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; name and value may be null.
     */
    public Item(String __typename, String name, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the three strings in table order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Both optional strings are compared null-aware, so two items with null name and null value
     * are equal when their __typename matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Same fold as the other classes: three rounds over __typename, name and value, with nulls
     * adding 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, name and value in table order; no child mapper is needed since all three
     * are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Item(__typename, name, value);
      }
    }
  }

  /**
   * Same shape as LimitProp but filled from the buyLimitProps selection and holding Item1
   * elements, so its objects never equal LimitProp objects.
   */
  public static class BuyLimitProp {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    /**
     * 名称与值
     */
    @Deprecated
    final List<Item1> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count and items may be null.
     */
    public BuyLimitProp(String __typename, Integer count,
        @Deprecated List<Item1> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    /**
     * 名称与值
     */
    @Deprecated
    public List<Item1> items() {
      return this.items;
    }

    /**
     * Writes __typename, count, then items through each Item1's marshaller, in the same order the
     * mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 $item : (List<Item1>) items) {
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
        $toString = "BuyLimitProp{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyLimitProp) {
        BuyLimitProp that = (BuyLimitProp) o;
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Item1 mapper is created once here and reused for every items element.
     */
    public static final class Mapper implements ResponseFieldMapper<BuyLimitProp> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      @Override
      public BuyLimitProp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final List<Item1> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        return new BuyLimitProp(__typename, count, items);
      }
    }
  }

  /**
   * Name/value pair inside a BuyLimitProp; kept separate from Item because each selection gets its
   * own class.
   */
  public static class Item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; name and value may be null.
     */
    public Item1(String __typename, String name, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields in table order and builds the Item1.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Item1(__typename, name, value);
      }
    }
  }

  /**
   * Property with a name and a list of plain strings; unlike the other list fields, items holds
   * scalars, so no child class or mapper is involved.
   */
  public static class Prop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final List<String> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and items may be null.
     */
    public Prop(String __typename, String name, List<String> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<String> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each string is written with writeString directly, since the elements are scalars
          // rather than objects with marshallers.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prop{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prop) {
        Prop that = (Prop) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mapper field, because the items list is read as strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Prop> {
      @Override
      public Prop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each array element is read as a string, with no nested object reader.
        final List<String> items = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Prop(__typename, name, items);
      }
    }
  }

  /**
   * Detailed property: a code, a name, an originalName and a list of Item2 entries; only
   * __typename is required.
   */
  public static class PropsDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("originalName", "originalName", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Item2> items;

    final String originalName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; code, name, items and originalName may be null.
     */
    public PropsDetail(String __typename, String code, String name,
        List<Item2> items, String originalName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.items = items;
      this.originalName = originalName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Item2> items() {
      return this.items;
    }

    public String originalName() {
      return this.originalName;
    }

    /**
     * Writes fields in table order, with items between name and originalName as the document lists
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item2 $item : (List<Item2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], originalName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropsDetail{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "items=" + items + ", "
          + "originalName=" + originalName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropsDetail) {
        PropsDetail that = (PropsDetail) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (originalName == null) ? 0 : originalName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Item2 mapper is created once and shared across every element of items.
     */
    public static final class Mapper implements ResponseFieldMapper<PropsDetail> {
      final Item2.Mapper item2FieldMapper = new Item2.Mapper();

      @Override
      public PropsDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each element is read as an object and mapped by the shared Item2 mapper; originalName is
        // read after the list to keep table order.
        final List<Item2> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item2>() {
          @Override
          public Item2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
              @Override
              public Item2 read(ResponseReader reader) {
                return item2FieldMapper.map(reader);
              }
            });
          }
        });
        final String originalName = reader.readString($responseFields[4]);
        return new PropsDetail(__typename, code, name, items, originalName);
      }
    }
  }

  /**
   * Entry of a PropsDetail items list carrying code, image, name and originalName, all optional
   * apart from __typename.
   */
  public static class Item2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("originalName", "originalName", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String image;

    final String name;

    final String originalName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other four strings may be null.
     */
    public Item2(String __typename, String code, String image,
        String name, String originalName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.image = image;
      this.name = name;
      this.originalName = originalName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String image() {
      return this.image;
    }

    public String name() {
      return this.name;
    }

    public String originalName() {
      return this.originalName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], image);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], originalName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "image=" + image + ", "
          + "name=" + name + ", "
          + "originalName=" + originalName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item2) {
        Item2 that = (Item2) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (originalName == null) ? 0 : originalName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five scalar strings in table order; no child mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Item2> {
      @Override
      public Item2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String image = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String originalName = reader.readString($responseFields[4]);
        return new Item2(__typename, code, image, name, originalName);
      }
    }
  }

  /**
   * Common face of the fee objects: any of them yields __typename and a marshaller, and callers
   * must check the concrete class to reach fields such as retail or cost.
   */
  public static interface LookFee {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public static final class Mapper implements ResponseFieldMapper<LookFee> {
      /**
       * Five fragment entries, one per inline fragment in QUERY_DOCUMENT; each carries a type
       * condition naming one type, and readFragment runs its reader only when the object's
       * __typename equals that name, returning null otherwise.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(Condition.typeCondition(new String[] {"AutherFee"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(Condition.typeCondition(new String[] {"CustomerFee"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(Condition.typeCondition(new String[] {"ProxyerFee"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(Condition.typeCondition(new String[] {"FounderFee"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(Condition.typeCondition(new String[] {"SupplyerFee"})))
      };

      final AsAutherFee.Mapper asAutherFeeFieldMapper = new AsAutherFee.Mapper();

      final AsCustomerFee.Mapper asCustomerFeeFieldMapper = new AsCustomerFee.Mapper();

      final AsProxyerFee.Mapper asProxyerFeeFieldMapper = new AsProxyerFee.Mapper();

      final AsFounderFee.Mapper asFounderFeeFieldMapper = new AsFounderFee.Mapper();

      final AsSupplyerFee.Mapper asSupplyerFeeFieldMapper = new AsSupplyerFee.Mapper();

      /**
       * Fallback mapper for a __typename that matches none of the five fragments; it reads only
       * __typename.
       */
      final AsGoodsFee.Mapper asGoodsFeeFieldMapper = new AsGoodsFee.Mapper();

      /**
       * Tries the fragments in a fixed order and returns the first non-null result; since each
       * condition names a distinct type, at most one can match, and the order only affects how
       * many checks run. Example: __typename ProxyerFee misses the AutherFee and CustomerFee
       * entries, matches the third, and yields an AsProxyerFee with retail and proxy read from the
       * same object.
       */
      @Override
      public LookFee map(ResponseReader reader) {
        AsAutherFee asAutherFee = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAutherFee>() {
          @Override
          public AsAutherFee read(ResponseReader reader) {
            return asAutherFeeFieldMapper.map(reader);
          }
        });
        if (asAutherFee != null) {
          return asAutherFee;
        }
        AsCustomerFee asCustomerFee = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsCustomerFee>() {
          @Override
          public AsCustomerFee read(ResponseReader reader) {
            return asCustomerFeeFieldMapper.map(reader);
          }
        });
        if (asCustomerFee != null) {
          return asCustomerFee;
        }
        AsProxyerFee asProxyerFee = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsProxyerFee>() {
          @Override
          public AsProxyerFee read(ResponseReader reader) {
            return asProxyerFeeFieldMapper.map(reader);
          }
        });
        if (asProxyerFee != null) {
          return asProxyerFee;
        }
        AsFounderFee asFounderFee = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsFounderFee>() {
          @Override
          public AsFounderFee read(ResponseReader reader) {
            return asFounderFeeFieldMapper.map(reader);
          }
        });
        if (asFounderFee != null) {
          return asFounderFee;
        }
        AsSupplyerFee asSupplyerFee = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsSupplyerFee>() {
          @Override
          public AsSupplyerFee read(ResponseReader reader) {
            return asSupplyerFeeFieldMapper.map(reader);
          }
        });
        if (asSupplyerFee != null) {
          return asSupplyerFee;
        }
        // Reached when __typename is none of the five names; the result carries the type name and
        // no fee values.
        return asGoodsFeeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Fee object for the AutherFee fragment, holding only cost.
   */
  public static class AsAutherFee implements LookFee {
    /**
     * Read from the same JSON object that LookFee.Mapper matched; __typename is read again here as
     * an ordinary string field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("cost", "cost", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer cost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; cost may be null.
     */
    public AsAutherFee(String __typename, Integer cost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * 成本
     */
    public Integer cost() {
      return this.cost;
    }

    /**
     * Writes __typename then cost, in table order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], cost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAutherFee{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAutherFee) {
        AsAutherFee that = (AsAutherFee) o;
        return this.__typename.equals(that.__typename)
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and cost in table order and builds the fee object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAutherFee> {
      @Override
      public AsAutherFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer cost = reader.readInt($responseFields[1]);
        return new AsAutherFee(__typename, cost);
      }
    }
  }

  /**
   * Fee object for the CustomerFee fragment, holding only retail.
   */
  public static class AsCustomerFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; retail may be null.
     */
    public AsCustomerFee(String __typename, Integer retail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCustomerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomerFee) {
        AsCustomerFee that = (AsCustomerFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail));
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
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and retail in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCustomerFee> {
      @Override
      public AsCustomerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new AsCustomerFee(__typename, retail);
      }
    }
  }

  /**
   * Fee object for the ProxyerFee fragment, holding retail and proxy.
   */
  public static class AsProxyerFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("proxy", "proxy", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    final Integer proxy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; retail and proxy may be null.
     */
    public AsProxyerFee(String __typename, Integer retail,
        Integer proxy) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    /**
     * Writes __typename, retail and proxy in table order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], retail);
          writer.writeInt($responseFields[2], proxy);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProxyerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsProxyerFee) {
        AsProxyerFee that = (AsProxyerFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy));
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
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order; the field names match the ProxyerFee fragment in the
     * document.
     */
    public static final class Mapper implements ResponseFieldMapper<AsProxyerFee> {
      @Override
      public AsProxyerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        return new AsProxyerFee(__typename, retail, proxy);
      }
    }
  }

  /**
   * Fee object for the FounderFee fragment, holding retail, proxy and supply.
   */
  public static class AsFounderFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("proxy", "proxy", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("supply", "supply", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    final Integer proxy;

    final Integer supply;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; retail, proxy and supply may be null.
     */
    public AsFounderFee(String __typename, Integer retail,
        Integer proxy, Integer supply) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
      this.supply = supply;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    public Integer supply() {
      return this.supply;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], retail);
          writer.writeInt($responseFields[2], proxy);
          writer.writeInt($responseFields[3], supply);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFounderFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy + ", "
          + "supply=" + supply
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsFounderFee) {
        AsFounderFee that = (AsFounderFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy))
         && (this.supply == null ? that.supply == null : this.supply.equals(that.supply));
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
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        h *= 1000003;
        h ^= (supply == null) ? 0 : supply.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, retail, proxy and supply in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsFounderFee> {
      @Override
      public AsFounderFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        final Integer supply = reader.readInt($responseFields[3]);
        return new AsFounderFee(__typename, retail, proxy, supply);
      }
    }
  }

  /**
   * Fee object for the SupplyerFee fragment, the widest of the five, holding retail, proxy, supply
   * and cost.
   */
  public static class AsSupplyerFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("proxy", "proxy", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("supply", "supply", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("cost", "cost", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    final Integer proxy;

    final Integer supply;

    final Integer cost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four amounts may be null.
     */
    public AsSupplyerFee(String __typename, Integer retail,
        Integer proxy, Integer supply, Integer cost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
      this.supply = supply;
      this.cost = cost;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    public Integer supply() {
      return this.supply;
    }

    public Integer cost() {
      return this.cost;
    }

    /**
     * Writes the five fields in table order, cost last as the fragment lists it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], retail);
          writer.writeInt($responseFields[2], proxy);
          writer.writeInt($responseFields[3], supply);
          writer.writeInt($responseFields[4], cost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSupplyerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy + ", "
          + "supply=" + supply + ", "
          + "cost=" + cost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSupplyerFee) {
        AsSupplyerFee that = (AsSupplyerFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy))
         && (this.supply == null ? that.supply == null : this.supply.equals(that.supply))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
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
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        h *= 1000003;
        h ^= (supply == null) ? 0 : supply.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in table order and builds the fee object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSupplyerFee> {
      @Override
      public AsSupplyerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        final Integer supply = reader.readInt($responseFields[3]);
        final Integer cost = reader.readInt($responseFields[4]);
        return new AsSupplyerFee(__typename, retail, proxy, supply, cost);
      }
    }
  }

  /**
   * Fee object built when no fragment matched; it keeps only __typename, so callers can still see
   * which type the server sent.
   */
  public static class AsGoodsFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only field and is required.
     */
    public AsGoodsFee(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGoodsFee{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGoodsFee) {
        AsGoodsFee that = (AsGoodsFee) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename alone from the object LookFee.Mapper could not match.
     */
    public static final class Mapper implements ResponseFieldMapper<AsGoodsFee> {
      @Override
      public AsGoodsFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsGoodsFee(__typename);
      }
    }
  }

  /**
   * Optional price block of a goods entry, holding a description string.
   */
  public static class PriceInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String desc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; desc may be null.
     */
    public PriceInfo(String __typename, String desc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
    }

    public String __typename() {
      return this.__typename;
    }

    public String desc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceInfo{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceInfo) {
        PriceInfo that = (PriceInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc));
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
        h ^= (desc == null) ? 0 : desc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and desc in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<PriceInfo> {
      @Override
      public PriceInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        return new PriceInfo(__typename, desc);
      }
    }
  }

  /**
   * Cart summary returned for the proxyId variable, holding an optional count.
   */
  public static class ListCartGoods {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count may be null.
     */
    public ListCartGoods(String __typename, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListCartGoods{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ListCartGoods) {
        ListCartGoods that = (ListCartGoods) o;
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * Example: __typename "A" (String hash 65) and count null: h = 1 * 1000003 = 1000003, XOR 65
     * gives 999938, times 1000003 gives 999940999814, which wraps in int to -786380154, and XOR 0
     * leaves it, so hashCode() returns -786380154.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and count in table order and builds the summary.
     */
    public static final class Mapper implements ResponseFieldMapper<ListCartGoods> {
      @Override
      public ListCartGoods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new ListCartGoods(__typename, count);
      }
    }
  }

  /**
   * Mutable collector for the two variables; setters return the builder for chaining, a second
   * call to a setter replaces the earlier value, and nothing is checked until build().
   */
  public static final class Builder {
    private List<String> goodsId;

    private String proxyId;

    Builder() {
    }

    public Builder goodsId(List<String> goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    public Builder proxyId(String proxyId) {
      this.proxyId = proxyId;
      return this;
    }

    /**
     * Fails with the messages shown if either setter was never called or was given null; the query
     * constructor then repeats the same two checks before building Variables.
     */
    public GoodsSpecsInfoQuery build() {
      Utils.checkNotNull(goodsId, "goodsId == null");
      Utils.checkNotNull(proxyId, "proxyId == null");
      return new GoodsSpecsInfoQuery(goodsId, proxyId);
    }
  }
}
