/*
 * Builds the request for one GraphQL query, which fetches goods records for a list of ids along
 * with their notices and the retail price of each spec, priced for an optional proxy id, and
 * parses its response. The query object keeps the fixed query text and one Variables value.
 * Request composition reads those variables through Variables.valueMap and Variables.marshaller.
 * Parsing hands the bytes to SimpleOperationResponseParser with Data.Mapper, which walks down
 * through the GoodsInfo, Notice, NoticeUser, Spec and LookFee mappers. Each response class is
 * immutable, caches its toString and hashCode on first use, and has a marshaller that writes its
 * fields back in the order they are read.
 */
package com.jaldadex.api.goods;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.GoodsSourceType;

/**
 * Query whose raw data type and wrapped data type are both Data, so wrapData passes the parsed
 * object through unchanged. The data type and the variables type are both nested classes in this
 * file.
 */
public final class GoodsSpecsPricesQuery implements Query<GoodsSpecsPricesQuery.Data, GoodsSpecsPricesQuery.Data, GoodsSpecsPricesQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(). The request composer can use it in place
   * of, or next to, the query text when persisted queries are enabled through the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "ace2d68306b4290d4084bb6967ef5317cb6ec8bee7c5e12ecbe957411a471d43";

  /**
   * Minified once, when the class loads. goodsId is declared as a required list of required
   * strings. proxyId is optional with a default in the document, so leaving it out of the
   * variables lets the server apply that default. The isUnder: false argument on specs is a
   * literal here and must stay in step with the argument map in GoodsInfo.$responseFields. Each
   * lookFee subtype selects retail through its own inline fragment, and those four type names must
   * match the four fragment conditions in LookFee.Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query goodsSpecsPrices($goodsId: [String!]!, $proxyId: String = \"\") {\n"
        + "  goodsInfo(goodsId: $goodsId) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    logo\n"
        + "    isTop\n"
        + "    sourceType\n"
        + "    notice {\n"
        + "      __typename\n"
        + "      fromOwnGroup\n"
        + "      notice\n"
        + "      noticeUser {\n"
        + "        __typename\n"
        + "        logo\n"
        + "        nickname\n"
        + "      }\n"
        + "      toCustomer\n"
        + "    }\n"
        + "    specs(isUnder: false) {\n"
        + "      __typename\n"
        + "      lookFee(proxyId: $proxyId) {\n"
        + "        __typename\n"
        + "        ... on CustomerFee {\n"
        + "          retail\n"
        + "        }\n"
        + "        ... on ProxyerFee {\n"
        + "          retail\n"
        + "        }\n"
        + "        ... on FounderFee {\n"
        + "          retail\n"
        + "        }\n"
        + "        ... on SupplyerFee {\n"
        + "          retail\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here has to equal the operation name written in QUERY_DOCUMENT, because both
   * describe the same operation to the client and the server.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "goodsSpecsPrices";
    }
  };

  /**
   * Created once in the constructor and returned as the same instance by every variables() call,
   * so the request body and any cache lookups see identical values.
   */
  private final GoodsSpecsPricesQuery.Variables variables;

  /**
   * Both arguments are required objects. A missing proxy id is expressed as Input.absent(), never
   * as null, and the Builder uses that absent value as its default.
   */
  public GoodsSpecsPricesQuery(List<String> goodsId, Input<String> proxyId) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    Utils.checkNotNull(proxyId, "proxyId == null");
    variables = new GoodsSpecsPricesQuery.Variables(goodsId, proxyId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GoodsSpecsPricesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Each mapper builds its child mappers in its field
   * initializers, so one call produces the whole tree of mappers for a single parse.
   */
  @Override
  public ResponseFieldMapper<GoodsSpecsPricesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path. The parser receives this operation so it can fetch responseFieldMapper() and
   * turn the JSON data object into a Data tree with the given scalar adapters.
   */
  @Override
  public Response<GoodsSpecsPricesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so in-memory input goes through the same BufferedSource path
   * as streamed input.
   */
  @Override
  public Response<GoodsSpecsPricesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the library's default scalar adapters. This query declares no
   * custom scalars, so the defaults are enough for its fields.
   */
  @Override
  public Response<GoodsSpecsPricesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GoodsSpecsPricesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body always carries
   * the full query text together with the marshalled variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick the persisted-query mode and choose whether the query text is included.
   * In the persisted-query mode the operation id from operationId() identifies the query.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because Data serves as both the parsed type and the wrapped type named in the Query
   * type parameters.
   */
  @Override
  public GoodsSpecsPricesQuery.Data wrapData(GoodsSpecsPricesQuery.Data data) {
    return data;
  }

  /**
   * Holds the two query variables in two forms that must agree: a map for lookups, and a
   * marshaller for the request body. Both leave proxyId out under the same condition.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so goodsId always comes before proxyId. The map is
     * transient, so it is not part of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<String> goodsId;

    private final Input<String> proxyId;

    Variables(List<String> goodsId, Input<String> proxyId) {
      this.goodsId = goodsId;
      this.proxyId = proxyId;
      // The goodsId list is stored as given, not copied, so later changes to the caller's list
      // show through both the map and the marshaller.
      this.valueMap.put("goodsId", goodsId);
      // An absent Input leaves out the proxyId key entirely, so the default declared in the query
      // document applies. A defined Input is stored even when its value is null, which sends an
      // explicit null.
      if (proxyId.defined) {
        this.valueMap.put("proxyId", proxyId.value);
      }
    }

    public List<String> goodsId() {
      return goodsId;
    }

    public Input<String> proxyId() {
      return proxyId;
    }

    /**
     * Callers get a read-only view. Writes through it fail, but it still reads the live internal
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in declaration order. The list writer visits goodsId elements in
      // iteration order, so a list such as ["a", "b"] is sent as a two-element JSON array in that
      // order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("goodsId", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Variables.this.goodsId) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Same rule as the constructor's valueMap step: proxyId is written only when the Input
          // is defined, so the body and valueMap() never disagree about whether the key is
          // present.
          if (proxyId.defined) {
            writer.writeString("proxyId", Variables.this.proxyId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the list of goods records returned for the requested ids.
   */
  public static class Data implements Operation.Data {
    /**
     * A single required list field. Its goodsId argument is stored as a variable reference, not a
     * literal value, so the client resolves it from the operation's variables whenever it needs
     * the concrete argument, for example when forming cache keys.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "goodsId")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction. An empty list is allowed when no record matched.
     */
    final List<GoodsInfo> goodsInfo;

    /**
     * Together with the two fields below, these cache derived values. They are volatile so other
     * threads see the cached values once they are written. Two threads racing on first use may
     * each compute the value, but both get the same result because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list, matching the field's non-null flag in $responseFields.
     */
    public Data(List<GoodsInfo> goodsInfo) {
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
    }

    public List<GoodsInfo> goodsInfo() {
      return this.goodsInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back under the same field descriptor that the mapper reads from, and
          // each element writes itself through its own marshaller.
          writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to GoodsInfo elements. This holds because the writer
              // hands back the goodsInfo list passed in just above.
              for (GoodsInfo $item : (List<GoodsInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first call and returns the cached copy afterwards. Nested records
      // appear through their own cached toString methods.
      if ($toString == null) {
        $toString = "Data{"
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
      // Compares only the goodsInfo lists, which compare element by element using
      // GoodsInfo.equals.
      if (o instanceof GoodsSpecsPricesQuery.Data) {
        Data that = (Data) o;
        return this.goodsInfo.equals(that.goodsInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash seeded with 1 and multiplied by 1000003 before mixing in each field. For an
      // empty goodsInfo list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= goodsInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single GoodsInfo mapper is reused for every element of the list, which is safe because
       * the mapper keeps no per-record state.
       */
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the shared element mapper, so
        // element order in the response is kept in the resulting list.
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
        return new Data(goodsInfo);
      }
    }
  }

  /**
   * Common view of the spec price object. Every variant exposes its GraphQL type name and a
   * marshaller, while only the four typed variants carry retail.
   */
  public interface LookFee {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<LookFee> {
      /**
       * Four fragment descriptors on __typename, each gated by a single type-name condition. Their
       * array positions 0 to 3 are the order in which map tries them, so reordering the array
       * changes which variant gets picked first.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "CustomerFee"
        })
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "ProxyerFee"
        })
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "FounderFee"
        })
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "SupplyerFee"
        })
        }))
      };

      final AsCustomerFee.Mapper asCustomerFeeFieldMapper = new AsCustomerFee.Mapper();

      final AsProxyerFee.Mapper asProxyerFeeFieldMapper = new AsProxyerFee.Mapper();

      final AsFounderFee.Mapper asFounderFeeFieldMapper = new AsFounderFee.Mapper();

      final AsSupplyerFee.Mapper asSupplyerFeeFieldMapper = new AsSupplyerFee.Mapper();

      /**
       * Fallback mapper, used only after all four typed fragments have been rejected.
       */
      final AsGoodsFee.Mapper asGoodsFeeFieldMapper = new AsGoodsFee.Mapper();

      /**
       * Tries the fragments in the order CustomerFee, ProxyerFee, FounderFee, SupplyerFee, and
       * returns the first non-null result. For a response typed ProxyerFee with retail 1200, the
       * first read returns null and the second returns AsProxyerFee with retail 1200. Any other
       * type name falls through all four checks and yields an AsGoodsFee, which holds only the
       * type name.
       */
      @Override
      public LookFee map(ResponseReader reader) {
        AsCustomerFee asCustomerFee = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCustomerFee>() {
          @Override
          public AsCustomerFee read(ResponseReader reader) {
            return asCustomerFeeFieldMapper.map(reader);
          }
        });
        if (asCustomerFee != null) {
          return asCustomerFee;
        }
        AsProxyerFee asProxyerFee = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsProxyerFee>() {
          @Override
          public AsProxyerFee read(ResponseReader reader) {
            return asProxyerFeeFieldMapper.map(reader);
          }
        });
        if (asProxyerFee != null) {
          return asProxyerFee;
        }
        AsFounderFee asFounderFee = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsFounderFee>() {
          @Override
          public AsFounderFee read(ResponseReader reader) {
            return asFounderFeeFieldMapper.map(reader);
          }
        });
        if (asFounderFee != null) {
          return asFounderFee;
        }
        AsSupplyerFee asSupplyerFee = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsSupplyerFee>() {
          @Override
          public AsSupplyerFee read(ResponseReader reader) {
            return asSupplyerFeeFieldMapper.map(reader);
          }
        });
        if (asSupplyerFee != null) {
          return asSupplyerFee;
        }
        return asGoodsFeeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Collects the variables before a query is created. goodsId must be set before build(), and
   * proxyId starts out absent.
   */
  public static final class Builder {
    private List<String> goodsId;

    /**
     * Starts absent, so a query built without any proxyId call leaves the variable out and the
     * document default applies.
     */
    private Input<String> proxyId = Input.absent();

    Builder() {
    }

    public Builder goodsId(List<String> goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined, so it is always written, and a null argument
     * is sent as an explicit null instead of being left out.
     */
    public Builder proxyId(String proxyId) {
      this.proxyId = Input.fromNullable(proxyId);
      return this;
    }

    /**
     * Takes a ready-made Input. This is the only way to reset proxyId to absent after
     * proxyId(String) has been called. A null Input is rejected here, not at build time.
     */
    public Builder proxyIdInput(Input<String> proxyId) {
      this.proxyId = Utils.checkNotNull(proxyId, "proxyId == null");
      return this;
    }

    /**
     * Fails fast if goodsId was never set. proxyId can never be null at this point, so the
     * constructor's own check on it always passes.
     */
    public GoodsSpecsPricesQuery build() {
      Utils.checkNotNull(goodsId, "goodsId == null");
      return new GoodsSpecsPricesQuery(goodsId, proxyId);
    }
  }

  /**
   * Fallback LookFee for any type name other than the four fragment types. It carries no retail
   * value, so callers must check its type before reading a price.
   */
  public static class AsGoodsFee implements LookFee {
    /**
     * Only the required type name is read, because none of the query's fragments apply to this
     * case.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required and comes from the response's __typename field.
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
          // Writes only the type name, because no other field was read for this variant.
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
        // Two fallback instances are equal when their type names match.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Hash starts from 1, is multiplied by 1000003, and is then XORed with the type name's
        // hash, so equal type names give equal hashes.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsGoodsFee> {
      @Override
      public AsGoodsFee map(ResponseReader reader) {
        // Reads through the reader the LookFee mapper passed in, which is positioned on the
        // lookFee object.
        final String __typename = reader.readString($responseFields[0]);
        return new AsGoodsFee(__typename);
      }
    }
  }

  /**
   * LookFee variant for the SupplyerFee type name, selected by the fourth fragment condition,
   * carrying an optional retail value.
   */
  public static class AsSupplyerFee implements LookFee {
    /**
     * retail is an optional Int, so the reader may return null for it. The type name is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * retail is stored as given, so a missing price stays null and is never turned into 0.
     */
    public AsSupplyerFee(String __typename, Integer retail) {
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
          // Writes the same two fields in the same order as the mapper reads them. A null retail
          // is written as null.
          writer.writeInt($responseFields[1], retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSupplyerFee{"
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
      if (o instanceof AsSupplyerFee) {
        AsSupplyerFee that = (AsSupplyerFee) o;
        // retail is compared in a null-safe way: two null prices are equal, and a null price never
        // equals a set one.
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null retail adds 0 after the second multiply, so a missing price and a price that hashes
      // to 0 give the same hash. Equality still tells them apart.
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

    public static final class Mapper implements ResponseFieldMapper<AsSupplyerFee> {
      @Override
      public AsSupplyerFee map(ResponseReader reader) {
        // Reads the type name first and retail second, matching the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new AsSupplyerFee(__typename, retail);
      }
    }
  }

  /**
   * LookFee variant for the FounderFee type name, tried third by LookFee.Mapper. Its shape and
   * rules are the same as the other typed fee variants.
   */
  public static class AsFounderFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required. retail stays null when the response omits it or sends null.
     */
    public AsFounderFee(String __typename, Integer retail) {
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
          // writeInt receives the boxed retail, so a missing price is written back as null.
          writer.writeInt($responseFields[1], retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFounderFee{"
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
      if (o instanceof AsFounderFee) {
        AsFounderFee that = (AsFounderFee) o;
        // Null-safe comparison of retail, with a required type-name match.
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
        // Missing retail contributes 0 to the hash.
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsFounderFee> {
      @Override
      public AsFounderFee map(ResponseReader reader) {
        // Both reads use this class's own descriptors, not the LookFee fragment descriptors that
        // selected this variant.
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new AsFounderFee(__typename, retail);
      }
    }
  }

  /**
   * LookFee variant for the ProxyerFee type name, tried second by LookFee.Mapper.
   */
  public static class AsProxyerFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same constructor rule as the other fee variants: the type name is checked, and retail is
     * optional.
     */
    public AsProxyerFee(String __typename, Integer retail) {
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
          // The field order written here is type name, then retail, the same as the read order in
          // this variant's Mapper.
          writer.writeInt($responseFields[1], retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProxyerFee{"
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
      if (o instanceof AsProxyerFee) {
        AsProxyerFee that = (AsProxyerFee) o;
        // Equal only when both the type name and retail match, with two null retail values counted
        // as equal.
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
        // Same hashing scheme as the other variants: multiply by 1000003, then XOR each field,
        // using 0 for a null retail.
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsProxyerFee> {
      @Override
      public AsProxyerFee map(ResponseReader reader) {
        // Reads the two fields of this variant from the lookFee object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new AsProxyerFee(__typename, retail);
      }
    }
  }

  /**
   * LookFee variant for the CustomerFee type name. It is tried first, so a response of this type
   * never reaches the later checks.
   */
  public static class AsCustomerFee implements LookFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCustomerFee(String __typename, Integer retail) {
      // Rejects a missing type name. retail may be null.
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
          // Writes retail even when it is null, keeping the field present in the written output.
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
        // Null-safe retail comparison, joined with a type-name match.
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
        // A null retail contributes 0.
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCustomerFee> {
      @Override
      public AsCustomerFee map(ResponseReader reader) {
        // Builds the CustomerFee variant from the type name and optional retail read here.
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new AsCustomerFee(__typename, retail);
      }
    }
  }

  /**
   * One spec of a goods record, wrapping the price object resolved for the requested proxy id.
   */
  public static class Spec {
    /**
     * lookFee is a required object whose proxyId argument is stored as a reference to the
     * operation variable of the same name, not a fixed value. Its polymorphic content is decided
     * in LookFee.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lookFee", "lookFee", new UnmodifiableMapBuilder<String, Object>(1)
        .put("proxyId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "proxyId")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final LookFee lookFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Spec(String __typename, LookFee lookFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A spec must always carry a price object, matching the non-null flag on lookFee.
      this.lookFee = Utils.checkNotNull(lookFee, "lookFee == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LookFee lookFee() {
      return this.lookFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to whichever LookFee variant was built. Typed variants write the type name
          // and retail, while the fallback writes only the type name.
          writer.writeObject($responseFields[1], lookFee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Spec{"
          + "__typename=" + __typename + ", "
          + "lookFee=" + lookFee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Spec) {
        Spec that = (Spec) o;
        // Price objects compare by their own equals, so specs with different variants are never
        // equal.
        return this.__typename.equals(that.__typename)
         && this.lookFee.equals(that.lookFee);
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
        // lookFee is never null, so its hash is mixed in directly with no null check.
        h ^= lookFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Spec> {
      /**
       * Holds one LookFee mapper for all specs, and that mapper in turn holds one mapper per
       * variant.
       */
      final LookFee.Mapper lookFeeFieldMapper = new LookFee.Mapper();

      @Override
      public Spec map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is handed to the LookFee mapper, which tries the typed fragments and
        // falls back to the type-name-only variant.
        final LookFee lookFee = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LookFee>() {
          @Override
          public LookFee read(ResponseReader reader) {
            return lookFeeFieldMapper.map(reader);
          }
        });
        return new Spec(__typename, lookFee);
      }
    }
  }

  /**
   * Author details shown on a notice. Only the type name is required, while logo and nickname may
   * be null.
   */
  public static class NoticeUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String logo;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is checked, and logo and nickname are stored even when null.
     */
    public NoticeUser(String __typename, String logo,
        String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.nickname = nickname;
    }

    public String __typename() {
      return this.__typename;
    }

    public String logo() {
      return this.logo;
    }

    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in the order they are declared in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NoticeUser{"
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
      if (o instanceof NoticeUser) {
        NoticeUser that = (NoticeUser) o;
        // logo and nickname are compared in a null-safe way, after a required type-name match.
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
        // Each optional field contributes 0 when null, after the running value is multiplied by
        // 1000003.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NoticeUser> {
      @Override
      public NoticeUser map(ResponseReader reader) {
        // The three reads follow the descriptor order: type name, logo, nickname.
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        return new NoticeUser(__typename, logo, nickname);
      }
    }
  }

  /**
   * One notice attached to a goods record. Every field except the type name is optional, including
   * the nested author.
   */
  public static class Notice {
    /**
     * noticeUser is an optional object, so it may be read as null. The two booleans are boxed so
     * that a missing value stays null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fromOwnGroup", "fromOwnGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notice", "notice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("noticeUser", "noticeUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("toCustomer", "toCustomer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean fromOwnGroup;

    final String notice;

    final NoticeUser noticeUser;

    final Boolean toCustomer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notice(String __typename, Boolean fromOwnGroup,
        String notice, NoticeUser noticeUser, Boolean toCustomer) {
      // Only the type name is checked. A notice with no text or no author is still built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fromOwnGroup = fromOwnGroup;
      this.notice = notice;
      this.noticeUser = noticeUser;
      this.toCustomer = toCustomer;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean fromOwnGroup() {
      return this.fromOwnGroup;
    }

    public String notice() {
      return this.notice;
    }

    public NoticeUser noticeUser() {
      return this.noticeUser;
    }

    public Boolean toCustomer() {
      return this.toCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], fromOwnGroup);
          writer.writeString($responseFields[2], notice);
          // noticeUser is optional, so its marshaller is requested only when an author is present,
          // and null is written otherwise.
          writer.writeObject($responseFields[3], noticeUser != null ? noticeUser.marshaller() : null);
          writer.writeBoolean($responseFields[4], toCustomer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notice{"
          + "__typename=" + __typename + ", "
          + "fromOwnGroup=" + fromOwnGroup + ", "
          + "notice=" + notice + ", "
          + "noticeUser=" + noticeUser + ", "
          + "toCustomer=" + toCustomer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notice) {
        Notice that = (Notice) o;
        // The optional fields, including the nested author, are compared in a null-safe way, and a
        // null author is equal only to another null author.
        return this.__typename.equals(that.__typename)
         && (this.fromOwnGroup == null ? that.fromOwnGroup == null : this.fromOwnGroup.equals(that.fromOwnGroup))
         && (this.notice == null ? that.notice == null : this.notice.equals(that.notice))
         && (this.noticeUser == null ? that.noticeUser == null : this.noticeUser.equals(that.noticeUser))
         && (this.toCustomer == null ? that.toCustomer == null : this.toCustomer.equals(that.toCustomer));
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
        // A null Boolean contributes 0, while a set one contributes its Boolean hash, so false and
        // null hash differently.
        h ^= (fromOwnGroup == null) ? 0 : fromOwnGroup.hashCode();
        h *= 1000003;
        h ^= (notice == null) ? 0 : notice.hashCode();
        h *= 1000003;
        h ^= (noticeUser == null) ? 0 : noticeUser.hashCode();
        h *= 1000003;
        h ^= (toCustomer == null) ? 0 : toCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notice> {
      /**
       * One author mapper is reused for every notice.
       */
      final NoticeUser.Mapper noticeUserFieldMapper = new NoticeUser.Mapper();

      @Override
      public Notice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean fromOwnGroup = reader.readBoolean($responseFields[1]);
        final String notice = reader.readString($responseFields[2]);
        // When the response has null for noticeUser, the result here is null, which the
        // constructor accepts.
        final NoticeUser noticeUser = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<NoticeUser>() {
          @Override
          public NoticeUser read(ResponseReader reader) {
            return noticeUserFieldMapper.map(reader);
          }
        });
        // toCustomer is read last, keeping the read order the same as the declared field order.
        final Boolean toCustomer = reader.readBoolean($responseFields[4]);
        return new Notice(__typename, fromOwnGroup, notice, noticeUser, toCustomer);
      }
    }
  }

  /**
   * One goods record with its display fields, its notices, and its specs filtered by the fixed
   * isUnder argument.
   */
  public static class GoodsInfo {
    /**
     * specs carries the literal argument isUnder set to false and is the only required field
     * besides the type name. notice is an optional list. sourceType is declared as a string field
     * and converted to an enum in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTop", "isTop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sourceType", "sourceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("notice", "notice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specs", "specs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isUnder", false)
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String logo;

    final Boolean isTop;

    /**
     * Holds the enum form of the source type. It is converted from the response string in the
     * mapper and turned back into its raw string when marshalled.
     */
    final GoodsSourceType sourceType;

    /**
     * May be null when the response sends no notice list, so code that reads it must check for
     * null before iterating.
     */
    final List<Notice> notice;

    final List<Spec> specs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsInfo(String __typename, String name, String logo,
        Boolean isTop, GoodsSourceType sourceType,
        List<Notice> notice, List<Spec> specs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.logo = logo;
      this.isTop = isTop;
      this.sourceType = sourceType;
      this.notice = notice;
      // specs is required and notice is not, matching their nullable flags in $responseFields.
      this.specs = Utils.checkNotNull(specs, "specs == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String logo() {
      return this.logo;
    }

    public Boolean isTop() {
      return this.isTop;
    }

    public GoodsSourceType sourceType() {
      return this.sourceType;
    }

    public List<Notice> notice() {
      return this.notice;
    }

    public List<Spec> specs() {
      return this.specs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], logo);
          writer.writeBoolean($responseFields[3], isTop);
          // Writes the enum's raw string, so the written value matches what the mapper read. A
          // null enum is written as null.
          writer.writeString($responseFields[4], sourceType != null ? sourceType.rawValue() : null);
          writer.writeList($responseFields[5], notice, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Notice $item : (List<Notice>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Each spec writes its own object, including its nested price object.
          writer.writeList($responseFields[6], specs, new ResponseWriter.ListWriter() {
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
          + "name=" + name + ", "
          + "logo=" + logo + ", "
          + "isTop=" + isTop + ", "
          + "sourceType=" + sourceType + ", "
          + "notice=" + notice + ", "
          + "specs=" + specs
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
        // Every optional field is compared in a null-safe way. specs is required, so it is
        // compared directly.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.isTop == null ? that.isTop == null : this.isTop.equals(that.isTop))
         && (this.sourceType == null ? that.sourceType == null : this.sourceType.equals(that.sourceType))
         && (this.notice == null ? that.notice == null : this.notice.equals(that.notice))
         && this.specs.equals(that.specs);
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
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (isTop == null) ? 0 : isTop.hashCode();
        h *= 1000003;
        h ^= (sourceType == null) ? 0 : sourceType.hashCode();
        h *= 1000003;
        h ^= (notice == null) ? 0 : notice.hashCode();
        h *= 1000003;
        // specs is never null and is mixed in last without a null check.
        h ^= specs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      /**
       * The notice and spec mappers are created once per GoodsInfo mapper and shared across all
       * records in the list.
       */
      final Notice.Mapper noticeFieldMapper = new Notice.Mapper();

      final Spec.Mapper specFieldMapper = new Spec.Mapper();

      @Override
      public GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final Boolean isTop = reader.readBoolean($responseFields[3]);
        final String sourceTypeString = reader.readString($responseFields[4]);
        // Conversion is left to GoodsSourceType.safeValueOf. A null string stays null and never
        // reaches that method.
        final GoodsSourceType sourceType = sourceTypeString != null ? GoodsSourceType.safeValueOf(sourceTypeString) : null;
        // Notices are read as a list of nested objects, one Notice.Mapper call per element.
        final List<Notice> notice = reader.readList($responseFields[5], new ResponseReader.ListReader<Notice>() {
          @Override
          public Notice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notice>() {
              @Override
              public Notice read(ResponseReader reader) {
                return noticeFieldMapper.map(reader);
              }
            });
          }
        });
        // Specs are read last, each through the shared Spec mapper, which in turn resolves the
        // price object.
        final List<Spec> specs = reader.readList($responseFields[6], new ResponseReader.ListReader<Spec>() {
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
        // The constructor repeats the required-field checks on the type name and specs after all
        // reads are done.
        return new GoodsInfo(__typename, name, logo, isTop, sourceType, notice, specs);
      }
    }
  }
}
