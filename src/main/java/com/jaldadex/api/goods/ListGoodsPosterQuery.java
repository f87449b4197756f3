/*
 * Defines an Apollo GraphQL query that fetches the poster list for one goods item and turns the
 * reply into immutable Java objects. A caller fills in the variables through Builder or the
 * constructor. Variables writes the goods id and only the optional inputs marked defined, and
 * composeRequestBody sends them with QUERY_DOCUMENT. parse hands the reply to
 * SimpleOperationResponseParser, which runs Data.Mapper, and that mapper runs
 * ListGoodsPoster.Mapper once per list element. Data and ListGoodsPoster are value objects that
 * cache their toString and hashCode after the first call.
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

import type.ListPosterType;

public final class ListGoodsPosterQuery implements Query<ListGoodsPosterQuery.Data, ListGoodsPosterQuery.Data, ListGoodsPosterQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId; requests built with autoPersistQueries can
   * send it in place of the full document text.
   */
  public static final String OPERATION_ID = "c2970f6a7f31450bef13e5d9d81e50342f7ff4e0f309de956752eec9650c1f03";

  /**
   * The defaults written in the document (0.0 for lat and lng, GOODS for type) are what the server
   * uses when a variable is left out of the request, and Variables leaves out every optional Input
   * that is not defined.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listGoodsPoster($goodsId:String!, $lat:Float=0.0, $lng:Float=0.0, $type:ListPosterType=GOODS) {\n"
        + "  listGoodsPoster(goodsId: $goodsId, lat: $lat, lng: $lng, type: $type) {\n"
        + "    __typename\n"
        + "    url\n"
        + "    desc\n"
        + "    type\n"
        + "    isLock\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listGoodsPoster";
    }
  };

  private final ListGoodsPosterQuery.Variables variables;

  /**
   * None of the four arguments may be null, not even the optional ones; leaving an optional value
   * unset is expressed with Input.absent(), which is what Builder starts with.
   */
  public ListGoodsPosterQuery(String goodsId, Input<Double> lat,
      Input<Double> lng, Input<ListPosterType> type) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lng, "lng == null");
    Utils.checkNotNull(type, "type == null");
    variables = new ListGoodsPosterQuery.Variables(goodsId, lat, lng, type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListGoodsPosterQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListGoodsPosterQuery.Data> responseFieldMapper() {
    return new ListGoodsPosterQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON reply and builds Data through responseFieldMapper;
   * scalarTypeAdapters supplies conversions for any custom scalar types.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the streaming overload can do the actual parsing.
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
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
    // false turns off persisted-query mode and true includes the document text, so this overload
    // always sends the whole query.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String goodsId;

    private final Input<Double> lat;

    private final Input<Double> lng;

    private final Input<ListPosterType> type;

    /**
     * Insertion-ordered map that mirrors what marshaller writes; goodsId is always present, and
     * each optional key appears only if its Input was defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String goodsId, Input<Double> lat, Input<Double> lng,
        Input<ListPosterType> type) {
      this.goodsId = goodsId;
      this.lat = lat;
      this.lng = lng;
      this.type = type;
      this.valueMap.put("goodsId", goodsId);
      // An undefined Input is skipped rather than stored as null, so the server default applies;
      // with only goodsId set, the map holds just one entry, goodsId.
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lng.defined) {
        this.valueMap.put("lng", lng.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public String goodsId() {
      return goodsId;
    }

    public Input<Double> lat() {
      return lat;
    }

    public Input<Double> lng() {
      return lng;
    }

    public Input<ListPosterType> type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, not a snapshot copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys, in the same order and with the same defined checks, as the
          // constructor puts into valueMap.
          writer.writeString("goodsId", goodsId);
          if (lat.defined) {
            writer.writeDouble("lat", lat.value);
          }
          if (lng.defined) {
            writer.writeDouble("lng", lng.value);
          }
          if (type.defined) {
            // The enum goes over the wire as its raw string value; a type that is defined but
            // holds null is written as an explicit null.
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single top-level field, a list whose arguments are all bound to the query
     * variables by name; false marks the list as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listGoodsPoster", "listGoodsPoster", new UnmodifiableMapBuilder<String, Object>(4)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "goodsId")
        .build())
        .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lat")
        .build())
        .put("lng", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lng")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<ListGoodsPoster> listGoodsPoster;

    /**
     * The cache fields are volatile and transient; if two threads race, both compute the same
     * value, so the only cost is repeated work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ListGoodsPoster> listGoodsPoster) {
      // The list itself must not be null, although the server may return an empty one.
      this.listGoodsPoster = Utils.checkNotNull(listGoodsPoster, "listGoodsPoster == null");
    }

    public List<ListGoodsPoster> listGoodsPoster() {
      return this.listGoodsPoster;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so the element format is defined
          // only in ListGoodsPoster.
          writer.writeList($responseFields[0], listGoodsPoster, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListGoodsPoster $item : (List<ListGoodsPoster>) items) {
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
          + "listGoodsPoster=" + listGoodsPoster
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
        return this.listGoodsPoster.equals(that.listGoodsPoster);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds the hash with 1000003 and XORs in the list hash; for an empty list, whose hash is
        // 1, the result is 1000003 ^ 1 = 1000002.
        int h = 1000003;
        h ^= listGoodsPoster.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper is created with this Mapper and reused for every list item.
       */
      final ListGoodsPoster.Mapper listGoodsPosterFieldMapper = new ListGoodsPoster.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element is read as a
        // nested object by the shared element mapper.
        final List<ListGoodsPoster> listGoodsPoster = reader.readList($responseFields[0], new ResponseReader.ListReader<ListGoodsPoster>() {
          @Override
          public ListGoodsPoster read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListGoodsPoster>() {
              @Override
              public ListGoodsPoster read(ResponseReader reader) {
                return listGoodsPosterFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(listGoodsPoster);
      }
    }
  }

  public static class ListGoodsPoster {
    /**
     * The array order defines the indexes that marshaller and Mapper both use; only __typename is
     * non-nullable, and the other four fields may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLock", "isLock", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final String desc;

    final String type;

    final Boolean isLock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListGoodsPoster(String __typename, String url,
        String desc, String type, Boolean isLock) {
      // Only __typename is checked; the reply may leave url, desc, type and isLock null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.desc = desc;
      this.type = type;
      this.isLock = isLock;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 海报url
     */
    public String url() {
      return this.url;
    }

    /**
     * 描述
     */
    public String desc() {
      return this.desc;
    }

    /**
     * 海报类型
     */
    public String type() {
      return this.type;
    }

    public Boolean isLock() {
      return this.isLock;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The indexes must follow the order of $responseFields; reordering either one without
          // the other would write values under the wrong field names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], desc);
          writer.writeString($responseFields[3], type);
          writer.writeBoolean($responseFields[4], isLock);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListGoodsPoster{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "desc=" + desc + ", "
          + "type=" + type + ", "
          + "isLock=" + isLock
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListGoodsPoster) {
        ListGoodsPoster that = (ListGoodsPoster) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // the nullable fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.isLock == null) ? (that.isLock == null) : this.isLock.equals(that.isLock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in each field by multiplying by 1000003 and then XORing, so field order affects
        // the result; a null field contributes 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (isLock == null) ? 0 : isLock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListGoodsPoster> {
      @Override
      public ListGoodsPoster map(ResponseReader reader) {
        // Each field is read by its index in $responseFields, in the same order as the constructor
        // parameters.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String desc = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final Boolean isLock = reader.readBoolean($responseFields[4]);
        return new ListGoodsPoster(__typename, url, desc, type, isLock);
      }
    }
  }

  /**
   * goodsId has no default and is enforced only in build; the optional inputs start absent, so an
   * unset field is omitted from the request.
   */
  public static final class Builder {
    private String goodsId;

    private Input<Double> lat = Input.absent();

    private Input<Double> lng = Input.absent();

    private Input<ListPosterType> type = Input.absent();

    Builder() {
    }

    public Builder goodsId(String goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling lat(null)
     * sends an explicit null instead of leaving the server default in place.
     */
    public Builder lat(Double lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lng(Double lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    public Builder type(ListPosterType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Lets the caller pass a prepared Input, including Input.absent(), to undo an earlier setter
     * call; a null Input is rejected right away.
     */
    public Builder latInput(Input<Double> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lngInput(Input<Double> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    public Builder typeInput(Input<ListPosterType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public ListGoodsPosterQuery build() {
      // Checking here reports a missing goodsId at build time; the constructor would also reject
      // it.
      Utils.checkNotNull(goodsId, "goodsId == null");
      return new ListGoodsPosterQuery(goodsId, lat, lng, type);
    }
  }
}
