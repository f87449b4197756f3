/*
 * Defines a GraphQL query operation for the Apollo client that fetches a page of user NFC log
 * entries, with skip and limit as paging variables. The query, or its Builder, wraps both
 * variables in Input values, and Variables records only the defined ones, both for valueMap() and
 * for the JSON written by its marshaller. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * reads the response through Data.Mapper, then ListUserNFCLog.Mapper, then Time.Mapper. Each
 * mapper reads fields by index into its class's $responseFields, and each marshaller writes them
 * back by the same indexes. The result classes are immutable and cache their toString and
 * hashCode.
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

/**
 * 用户NFc logs查询
 */
@SuppressWarnings("ALL")
public final class ListUserNFCLogsQuery implements Query<ListUserNFCLogsQuery.Data, ListUserNFCLogsQuery.Data, ListUserNFCLogsQuery.Variables> {
  /**
   * Returned by operationId(). The request composer can send this id instead of the full document
   * when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "9adc64d1adb69b6d2b5641be43a8e4b54c2817883105bfa42c77c79311ebeeb5";

  /**
   * The document declares limit with a default of 10 and skip with no default, so omitting limit
   * from the variables gives pages of 10. The selected fields must match the $responseFields
   * arrays of ListUserNFCLog and Time, because the mappers read exactly those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query listUserNFCLogs($skip:Int, $limit:Int=10) {\n"
          + "  listUserNFCLogs(limit: $limit, skip: $skip) {\n"
          + "    __typename\n"
          + "    cash\n"
          + "    time {\n"
          + "      __typename\n"
          + "      str\n"
          + "    }\n"
          + "    title\n"
          + "    total\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listUserNFCLogs";
    }
  };

  private final ListUserNFCLogsQuery.Variables variables;

  /**
   * Both arguments must be non-null Input objects, and a null one throws at once. To leave a
   * variable out, pass Input.absent(). For example, new ListUserNFCLogsQuery(Input.absent(),
   * Input.fromNullable(20)) yields variables {"limit": 20}.
   */
  public ListUserNFCLogsQuery(Input<Integer> skip, Input<Integer> limit) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new ListUserNFCLogsQuery.Variables(skip, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListUserNFCLogsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListUserNFCLogsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListUserNFCLogsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListUserNFCLogsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the same streaming parser path handles both input
    // kinds.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListUserNFCLogsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough here because the response holds only
    // built-in Int and String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListUserNFCLogsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text and no persisted-query hash. Callers that want the hash-only form
    // must use the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * @return The unique id for the query.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ListUserNFCLogsQuery.Data wrapData(ListUserNFCLogsQuery.Data data) {
    // Data and the wrapped type are the same class, so the parsed data is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists skip before limit. It is transient because it only
     * duplicates the two Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    Variables(Input<Integer> skip, Input<Integer> limit) {
      this.skip = skip;
      this.limit = limit;
      // An absent Input leaves its key out completely. A defined Input whose value is null is
      // still stored, so the server receives an explicit null rather than nothing.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<Integer> skip() {
      return skip;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add or drop variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the JSON variables sent match
          // valueMap() key for key.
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

  public static class Data implements Operation.Data {
    /**
     * A single non-optional list field whose arguments point at the limit and skip variables by
     * name. The Mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listUserNFCLogs", "listUserNFCLogs", new UnmodifiableMapBuilder<String, Object>(2)
      .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "limit")
      .build())
      .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "skip")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<ListUserNFCLog> listUserNFCLogs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ListUserNFCLog> listUserNFCLogs) {
      // A null list is rejected, while an empty list is accepted as a page with no entries.
      this.listUserNFCLogs = Utils.checkNotNull(listUserNFCLogs, "listUserNFCLogs == null");
    }

    public List<ListUserNFCLog> listUserNFCLogs() {
      return this.listUserNFCLogs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each entry is written through its own marshaller, so the nested time object is
          // serialized too.
          writer.writeList($responseFields[0], listUserNFCLogs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListUserNFCLog $item : (List<ListUserNFCLog>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so the string is built on first use and reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "listUserNFCLogs=" + listUserNFCLogs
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
        return this.listUserNFCLogs.equals(that.listUserNFCLogs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, so a hash that comes out as 0 is still cached
      // instead of being recomputed.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= listUserNFCLogs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data mapper and reused for every list element.
       */
      final ListUserNFCLog.Mapper listUserNFCLogFieldMapper = new ListUserNFCLog.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and handed to the ListUserNFCLog mapper, so the
        // list keeps the server's order.
        final List<ListUserNFCLog> listUserNFCLogs = reader.readList($responseFields[0], new ResponseReader.ListReader<ListUserNFCLog>() {
          @Override
          public ListUserNFCLog read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListUserNFCLog>() {
              @Override
              public ListUserNFCLog read(ResponseReader reader) {
                return listUserNFCLogFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(listUserNFCLogs);
      }
    }
  }

  /**
   * UserNFCLog
   */
  public static class ListUserNFCLog {
    /**
     * The marshaller and the Mapper index this array by position (0 __typename through 4 total). A
     * new field must be appended here, read and written at its index, and added to QUERY_DOCUMENT.
     * Every entry is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cash", "cash", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("time", "time", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int cash;

    final Time time;

    final String title;

    final int total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reference fields are null-checked and fail fast. cash and total are primitives, so they
     * cannot be null.
     */
    public ListUserNFCLog(String __typename, int cash, Time time,
        String title, int total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cash = cash;
      this.time = Utils.checkNotNull(time, "time == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public int cash() {
      return this.cash;
    }

    public Time time() {
      return this.time;
    }

    public String title() {
      return this.title;
    }

    public int total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], cash);
          // The nested object is written through Time's own marshaller, not as a flat value.
          writer.writeObject($responseFields[2], time.marshaller());
          writer.writeString($responseFields[3], title);
          writer.writeInt($responseFields[4], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUserNFCLog{"
          + "__typename=" + __typename + ", "
          + "cash=" + cash + ", "
          + "time=" + time + ", "
          + "title=" + title + ", "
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
      if (o instanceof ListUserNFCLog) {
        ListUserNFCLog that = (ListUserNFCLog) o;
        // Two entries are equal only when all five fields match, with time compared by
        // Time.equals.
        return this.__typename.equals(that.__typename)
         && this.cash == that.cash
         && this.time.equals(that.time)
         && this.title.equals(that.title)
         && this.total == that.total;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed into h, and h is then multiplied by 1000003 with int wraparound. So
        // field order matters: swapping the cash and total values of one entry gives a different
        // hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cash;
        h *= 1000003;
        h ^= time.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= total;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListUserNFCLog> {
      /**
       * Built once per mapper and reused for every entry's time object.
       */
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ListUserNFCLog map(ResponseReader reader) {
        // Reads follow the $responseFields order, and each int read goes straight into a
        // primitive.
        final String __typename = reader.readString($responseFields[0]);
        final int cash = reader.readInt($responseFields[1]);
        final Time time = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[3]);
        final int total = reader.readInt($responseFields[4]);
        return new ListUserNFCLog(__typename, cash, time, title, total);
      }
    }
  }

  public static class Time {
    /**
     * __typename is required, but str is marked optional, so a null date string in the response is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Time(String __typename, String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // str is stored without a null check, matching its optional response field.
      this.str = str;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 日期字符串
     */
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
        // The null-safe comparison treats two Time values with null str as equal when their
        // __typename values match.
        return this.__typename.equals(that.__typename)
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null str adds 0, so hashCode never dereferences it.
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For the optional str field, a null in the response yields null here rather than an
        // error.
        final String str = reader.readString($responseFields[1]);
        return new Time(__typename, str);
      }
    }
  }

  public static final class Builder {
    /**
     * Both variables start absent. A build() with no setters therefore sends no variables, and the
     * server applies the document default of 10 for limit.
     */
    private Input<Integer> skip = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder skip(Integer skip) {
      // fromNullable yields a defined Input even for null, so skip(null) sends an explicit null.
      // To omit the variable, use skipInput(Input.absent()).
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder limit(Integer limit) {
      // As with skip, limit(null) sends an explicit null. In GraphQL, an explicit null takes the
      // place of the default 10.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder skipInput(Input<Integer> skip) {
      // Accepts a prepared Input, so a caller can restore the absent state. A null Input is
      // rejected.
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public ListUserNFCLogsQuery build() {
      // Passes the current Inputs to a new query each time, so the same builder can produce
      // further queries after more setter calls.
      return new ListUserNFCLogsQuery(skip, limit);
    }
  }
}
