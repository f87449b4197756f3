/*
 * Defines a GraphQL query that asks the server for the founder's listSupplyGoods list and turns
 * the JSON reply into immutable Java objects. A caller sets arguments on Builder, where sort is
 * the only required one. Builder hands them to the constructor, which packs them into Variables;
 * Variables then supplies both the map of set variables and the marshaller that writes them into
 * the request body. On the reply side, parse hands the bytes to Apollo's
 * SimpleOperationResponseParser, which calls Data.Mapper, which drives Founder.Mapper,
 * ListSupplyGood.Mapper and LevelInfo.Mapper down the tree. Each response class keeps a static
 * $responseFields table whose index order its mapper and marshaller share, and caches toString and
 * hashCode after first use.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.GoodsBindStateEnumType;
import type.GoodsSortTypeEnum;
import type.GoodsSourceType;

public final class ListSupplyGoodsQuery implements Query<ListSupplyGoodsQuery.Data, ListSupplyGoodsQuery.Data, ListSupplyGoodsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it with, or instead
   * of, the document text, so it and QUERY_DOCUMENT must describe the same operation.
   */
  public static final String OPERATION_ID = "c1cf733cb921409cfbc303c64e84f3300510aaa4125923d5febb54bec60ae69e";

  /**
   * The document declares defaults for key and supplyId (empty strings) and limit (10); under
   * GraphQL rules the server uses these when the variable is left out of the request, which is
   * what an absent Input does here. sort is the only non-null variable. minify strips the layout
   * whitespace so the sent text is compact.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listSupplyGoods($skip:Int, $key:String=\"\", $sort:GoodsSortTypeEnum!, $source:GoodsSourceType, $supplyId:String=\"\", $limit:Int=10) {\n"
        + "  founder {\n"
        + "    __typename\n"
        + "    listSupplyGoods(skip:$skip, key: $key, sort: $sort, source: $source, supplyId: $supplyId, limit: $limit) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      bindState\n"
        + "      isUnder\n"
        + "      name\n"
        + "      sell\n"
        + "      logo\n"
        + "      levelInfo {\n"
        + "        __typename\n"
        + "        borderUrl\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listSupplyGoods";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same arguments.
   */
  private final ListSupplyGoodsQuery.Variables variables;

  public ListSupplyGoodsQuery(Input<Integer> skip, Input<String> key,
      GoodsSortTypeEnum sort, Input<GoodsSourceType> source,
      Input<String> supplyId, Input<Integer> limit) {
    // Every argument must be a non-null Input, and sort a non-null value; an unset variable is
    // expressed as Input.absent(), not as null, and a null here fails before Variables is built.
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(source, "source == null");
    Utils.checkNotNull(supplyId, "supplyId == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new ListSupplyGoodsQuery.Variables(skip, key, sort, source, supplyId, limit);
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
  public ListSupplyGoodsQuery.Data wrapData(ListSupplyGoodsQuery.Data data) {
    // Data serves as both the parsed and the wrapped result type, so the parsed data is passed
    // back unchanged.
    return data;
  }

  @Override
  public ListSupplyGoodsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListSupplyGoodsQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; the response parser uses it to build Data from the
    // data part of the reply.
    return new ListSupplyGoodsQuery.Data.Mapper();
  }

  /**
   * Preferred entry point, since Builder's constructor is package-private and it fills in absent
   * Inputs for every optional argument.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListSupplyGoodsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the JSON envelope and uses
    // responseFieldMapper() for the data, with scalarTypeAdapters converting custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListSupplyGoodsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListSupplyGoodsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListSupplyGoodsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted-query flow and to including the full document text in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as {@link #composeRequestBody(ScalarTypeAdapters)} but uses {@link ScalarTypeAdapters#DEFAULT}
   * for custom scalar types adapters
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; with withQueryDocument false the body carries no document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects arguments before build(). Every optional field starts as Input.absent(), so anything
   * never set is left out of the request and the document's default, if any, applies; sort starts
   * null and must be set.
   */
  public static final class Builder {
    private Input<Integer> skip = Input.absent();

    private Input<String> key = Input.absent();

    private GoodsSortTypeEnum sort;

    private Input<GoodsSourceType> source = Input.absent();

    private Input<String> supplyId = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder skip(Integer skip) {
      // The plain setters wrap the value with Input.fromNullable, so calling one marks the
      // variable as set even when the value passed is null, and an explicit null is then sent; to
      // leave a variable out again, pass Input.absent() to the matching *Input method.
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder key(String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder sort(GoodsSortTypeEnum sort) {
      // No null check here; a missing or null sort is only caught in build().
      this.sort = sort;
      return this;
    }

    public Builder source(GoodsSourceType source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder supplyId(String supplyId) {
      this.supplyId = Input.fromNullable(supplyId);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder skipInput(Input<Integer> skip) {
      // The *Input variants store the Input as given, letting callers choose absent or an explicit
      // value; only the Input object itself must not be null.
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder keyInput(Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder sourceInput(Input<GoodsSourceType> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder supplyIdInput(Input<String> supplyId) {
      this.supplyId = Utils.checkNotNull(supplyId, "supplyId == null");
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public ListSupplyGoodsQuery build() {
      // Fails if sort was never set or was set to null; the other five may stay absent.
      Utils.checkNotNull(sort, "sort == null");
      return new ListSupplyGoodsQuery(skip, key, sort, source, supplyId, limit);
    }
  }

  /**
   * Immutable holder of the six arguments, exposed both as Inputs through the getters and as a
   * name-to-value map and marshaller for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> skip;

    private final Input<String> key;

    private final GoodsSortTypeEnum sort;

    private final Input<GoodsSourceType> source;

    private final Input<String> supplyId;

    private final Input<Integer> limit;

    /**
     * Holds only the variables that are set, in declaration order because LinkedHashMap keeps
     * insertion order; filled once in the constructor, and transient, so Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> skip, Input<String> key,
        GoodsSortTypeEnum sort, Input<GoodsSourceType> source,
        Input<String> supplyId, Input<Integer> limit) {
      this.skip = skip;
      this.key = key;
      this.sort = sort;
      this.source = source;
      this.supplyId = supplyId;
      this.limit = limit;
      // Only defined Inputs get an entry, so an absent variable has no key at all while one set to
      // null maps to null. For example, builder().sort(s).limit(20) gives the map {sort=s,
      // limit=20}, and key, supplyId and limit fall back to the document's defaults except that
      // limit is now 20.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      // sort is required, so it is added without a check.
      this.valueMap.put("sort", sort);
      if (source.defined) {
        this.valueMap.put("source", source.value);
      }
      if (supplyId.defined) {
        this.valueMap.put("supplyId", supplyId.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<Integer> skip() {
      return skip;
    }

    public Input<String> key() {
      return key;
    }

    public GoodsSortTypeEnum sort() {
      return sort;
    }

    public Input<GoodsSourceType> source() {
      return source;
    }

    public Input<String> supplyId() {
      return supplyId;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers can read the entries but not change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same set of variables as valueMap, reading the Input fields directly and
      // turning enum values into their raw strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (key.defined) {
            writer.writeString("key", key.value);
          }
          // The query constructor rejects a null sort, so rawValue() can be called without a
          // check.
          writer.writeString("sort", sort.rawValue());
          if (source.defined) {
            // source may be defined yet null (set through fromNullable(null)); then an explicit
            // null is written instead of calling rawValue().
            writer.writeString("source", source.value != null ? source.value.rawValue() : null);
          }
          if (supplyId.defined) {
            writer.writeString("supplyId", supplyId.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the non-null founder object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: founder is a non-optional object field with no arguments, addressed by index 0 in
     * both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("founder", "founder", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Founder founder;

    /**
     * Lazily filled caches. All data fields are final, so threads racing to fill a cache compute
     * the same value, and volatile makes the written value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Founder founder) {
      this.founder = Utils.checkNotNull(founder, "founder == null");
    }

    public Founder founder() {
      return this.founder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes founder as a nested object by handing over Founder's own marshaller.
          writer.writeObject($responseFields[0], founder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "founder=" + founder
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
        // founder is non-null by construction, so it is compared without a null check.
        return this.founder.equals(that.founder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1000003 and XORs in founder's hash; with one field no multiplication step
        // follows.
        int h = 1000003;
        h ^= founder.hashCode();
        // The hash is stored before the flag; with both volatile, a thread that sees the flag true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Founder.Mapper is created per Data.Mapper and reused on every map call.
       */
      final Founder.Mapper founderFieldMapper = new Founder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader for the founder object to the callback, which delegates
        // to Founder.Mapper; the Data constructor then rejects a null founder.
        final Founder founder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Founder>() {
          @Override
          public Founder read(ResponseReader reader) {
            return founderFieldMapper.map(reader);
          }
        });
        return new Data(founder);
      }
    }
  }

  public static class Founder {
    /**
     * listSupplyGoods carries an argument map in which each of the six arguments is marked kind
     * Variable and names the operation variable it takes its value from, matching the call in
     * QUERY_DOCUMENT; the list field itself is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("listSupplyGoods", "listSupplyGoods", new UnmodifiableMapBuilder<String, Object>(6)
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
        .put("source", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "source")
        .build())
        .put("supplyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "supplyId")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Non-null, but may be empty when the server returns no goods.
     */
    final List<ListSupplyGood> listSupplyGoods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Founder(String __typename, List<ListSupplyGood> listSupplyGoods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a reply missing either one fails here rather than yielding a
      // half-built object.
      this.listSupplyGoods = Utils.checkNotNull(listSupplyGoods, "listSupplyGoods == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ListSupplyGood> listSupplyGoods() {
      return this.listSupplyGoods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is written as a nested object through its own marshaller; the list
          // arrives raw, hence the cast back to ListSupplyGood.
          writer.writeList($responseFields[1], listSupplyGoods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((ListSupplyGood) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Founder{"
          + "__typename=" + __typename + ", "
          + "listSupplyGoods=" + listSupplyGoods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Founder) {
        Founder that = (Founder) o;
        // Uses List.equals, so two founders with the same goods in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.listSupplyGoods.equals(that.listSupplyGoods);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines fields in a fixed order: h = ((1000003 ^ typenameHash) * 1000003) ^ listHash,
        // with int overflow wrapping silently.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= listSupplyGoods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Founder> {
      /**
       * One item mapper is shared across every element of the list.
       */
      final ListSupplyGood.Mapper listSupplyGoodFieldMapper = new ListSupplyGood.Mapper();

      @Override
      public Founder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, keeping reply order; each element is
        // read as a nested object and mapped by the shared ListSupplyGood.Mapper.
        final List<ListSupplyGood> listSupplyGoods = reader.readList($responseFields[1], new ResponseReader.ListReader<ListSupplyGood>() {
          @Override
          public ListSupplyGood read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListSupplyGood>() {
              @Override
              public ListSupplyGood read(ResponseReader reader) {
                return listSupplyGoodFieldMapper.map(reader);
              }
            });
          }
        });
        return new Founder(__typename, listSupplyGoods);
      }
    }
  }

  public static class ListSupplyGood {
    /**
     * Index order here is the order the mapper reads and the marshaller writes, so entries must
     * not be reordered alone. __typename, id and levelInfo are non-optional; the other five may be
     * null. bindState is declared as a string field because the enum travels as its raw string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindState", "bindState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sell", "sell", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("levelInfo", "levelInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * May be null when the reply has no bindState.
     */
    final GoodsBindStateEnumType bindState;

    final Boolean isUnder;

    final String name;

    final Integer sell;

    final String logo;

    final LevelInfo levelInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListSupplyGood(String __typename, String id,
        GoodsBindStateEnumType bindState, Boolean isUnder, String name,
        Integer sell, String logo, LevelInfo levelInfo) {
      // __typename, id and levelInfo are checked for null; the remaining five fields are stored as
      // given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.bindState = bindState;
      this.isUnder = isUnder;
      this.name = name;
      this.sell = sell;
      this.logo = logo;
      // levelInfo must be present even though its borderUrl may be null.
      this.levelInfo = Utils.checkNotNull(levelInfo, "levelInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public GoodsBindStateEnumType bindState() {
      return this.bindState;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public String name() {
      return this.name;
    }

    public Integer sell() {
      return this.sell;
    }

    public String logo() {
      return this.logo;
    }

    public LevelInfo levelInfo() {
      return this.levelInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Converts the enum back to its raw string, and keeps a null bindState as null.
          writer.writeString($responseFields[2], bindState != null ? bindState.rawValue() : null);
          writer.writeBoolean($responseFields[3], isUnder);
          writer.writeString($responseFields[4], name);
          writer.writeInt($responseFields[5], sell);
          writer.writeString($responseFields[6], logo);
          // levelInfo is non-null by construction, so its marshaller is called without a check.
          writer.writeObject($responseFields[7], levelInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListSupplyGood{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "bindState=" + bindState + ", "
          + "isUnder=" + isUnder + ", "
          + "name=" + name + ", "
          + "sell=" + sell + ", "
          + "logo=" + logo + ", "
          + "levelInfo=" + levelInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListSupplyGood) {
        ListSupplyGood that = (ListSupplyGood) o;
        // Non-null fields are compared directly and nullable ones with a null-safe check, so two
        // items whose name is null on both sides still count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.bindState == null) ? (that.bindState == null) : this.bindState.equals(that.bindState))
         && ((this.isUnder == null) ? (that.isUnder == null) : this.isUnder.equals(that.isUnder))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.sell == null) ? (that.sell == null) : this.sell.equals(that.sell))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && this.levelInfo.equals(that.levelInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Before each following field, h is multiplied by 1000003, so the same value in a
        // different field changes the hash differently; a null field XORs in 0 and leaves h
        // unchanged at that step. For example, with every nullable field null, only __typename, id
        // and levelInfo change h.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (bindState == null) ? 0 : bindState.hashCode();
        h *= 1000003;
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (sell == null) ? 0 : sell.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= levelInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSupplyGood> {
      /**
       * One LevelInfo.Mapper is created per item mapper and reused for every item's levelInfo.
       */
      final LevelInfo.Mapper levelInfoFieldMapper = new LevelInfo.Mapper();

      @Override
      public ListSupplyGood map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String bindStateStr = reader.readString($responseFields[2]);
        // A null raw value stays null and never reaches safeValueOf; otherwise safeValueOf turns
        // the string into the enum.
        final GoodsBindStateEnumType bindState = bindStateStr != null ? GoodsBindStateEnumType.safeValueOf(bindStateStr) : null;
        final Boolean isUnder = reader.readBoolean($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        // Boxed Integer, so a missing sell stays null instead of becoming 0.
        final Integer sell = reader.readInt($responseFields[5]);
        final String logo = reader.readString($responseFields[6]);
        // Read as a nested object through the shared LevelInfo.Mapper; the constructor then
        // rejects a null levelInfo.
        final LevelInfo levelInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<LevelInfo>() {
          @Override
          public LevelInfo read(ResponseReader reader) {
            return levelInfoFieldMapper.map(reader);
          }
        });
        return new ListSupplyGood(__typename, id, bindState, isUnder, name, sell, logo, levelInfo);
      }
    }
  }

  /**
   * Nested object on each good, holding an optional borderUrl next to the required __typename.
   */
  public static class LevelInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("borderUrl", "borderUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String borderUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LevelInfo(String __typename, String borderUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // borderUrl is stored without a check and may be null.
      this.borderUrl = borderUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String borderUrl() {
      return this.borderUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], borderUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LevelInfo{"
          + "__typename=" + __typename + ", "
          + "borderUrl=" + borderUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LevelInfo) {
        LevelInfo that = (LevelInfo) o;
        // borderUrl is compared null-safely, since two LevelInfo objects with no borderUrl should
        // be equal.
        return this.__typename.equals(that.__typename)
         && ((this.borderUrl == null) ? (that.borderUrl == null) : this.borderUrl.equals(that.borderUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // For a null borderUrl the XOR adds 0, so h stays (1000003 ^ typenameHash) * 1000003.
        h ^= (borderUrl == null) ? 0 : borderUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper because LevelInfo has no object fields; it reads the two strings in
     * table order.
     */
    public static final class Mapper implements ResponseFieldMapper<LevelInfo> {
      @Override
      public LevelInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String borderUrl = reader.readString($responseFields[1]);
        return new LevelInfo(__typename, borderUrl);
      }
    }
  }
}
