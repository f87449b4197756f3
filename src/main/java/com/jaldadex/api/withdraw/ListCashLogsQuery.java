/*
 * Describes a paged GraphQL query for cash log entries and converts between its JSON wire form and
 * immutable Java objects. A caller builds the query through Builder or the constructor, which
 * freezes skip and limit into Variables. composeRequestBody then serializes the operation together
 * with those variables. On the way back, parse hands the response to Apollo's parser, which calls
 * responseFieldMapper; Data.Mapper walks the listCashLogs array and passes each element to
 * ListCashLog.Mapper and its nested InTime and Time mappers. Each model class keeps a
 * $responseFields table whose index order is shared by its Mapper for reading and its marshaller
 * for writing, so the two must change together.
 */
package com.jaldadex.api.withdraw;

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

import type.CashStateType;
import type.CustomType;

/**
 * The data type and the wrapped type are both Data, so no conversion step is needed after mapping.
 */
public final class ListCashLogsQuery implements Query<ListCashLogsQuery.Data, ListCashLogsQuery.Data, ListCashLogsQuery.Variables> {
  /**
   * Identifier returned by operationId(), which the request body composer uses when persisted
   * queries are enabled.
   */
  public static final String OPERATION_ID = "004f03962d2a926fb9e1cdad0f58dd1b2e9deb3649f8f3888d02241d0893047d";

  /**
   * Query text with its whitespace collapsed by the minifier when the class loads. The variable
   * declarations give skip a default of 0 and limit a default of 20, which GraphQL applies when a
   * variable is not sent. Every field selected here needs a matching entry in the $responseFields
   * tables below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listCashLogs($skip:Int=0, $limit:Int=20) {\n"
        + "  listCashLogs(skip: $skip, limit: $limit) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    fee\n"
        + "    bankName\n"
        + "    inTime {\n"
        + "      __typename\n"
        + "      str\n"
        + "    }\n"
        + "    time {\n"
        + "      __typename\n"
        + "      str\n"
        + "    }\n"
        + "    logState\n"
        + "    transformId\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported through name(); it matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listCashLogs";
    }
  };

  private final ListCashLogsQuery.Variables variables;

  /**
   * Both inputs must be non-null objects even when unset. Pass Input.absent() to omit a variable,
   * because a null Input is rejected by checkNotNull rather than treated as absent.
   */
  public ListCashLogsQuery(@NotNull Input<Integer> skip, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new ListCashLogsQuery.Variables(skip, limit);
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
  public ListCashLogsQuery.Data wrapData(ListCashLogsQuery.Data data) {
    return data;
  }

  @Override
  public ListCashLogsQuery.Variables variables() {
    // The same Variables instance is returned on every call, since it is built once in the
    // constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCashLogsQuery.Data> responseFieldMapper() {
    return new ListCashLogsQuery.Data.Mapper();
  }

  /**
   * Entry point for building the query when only some variables should be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
                              @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Passing this query lets the parser reach
    // responseFieldMapper, and the supplied adapters decode custom scalars such as the id field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListCashLogsQuery.Data> parse(@NotNull ByteString byteString,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListCashLogsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller registers no custom scalar
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ListCashLogsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The default body leaves out the query text (withQueryDocument is false) and enables
    // persisted queries, so the operation id is sent rather than QUERY_DOCUMENT. Use the
    // three-argument overload to include the text.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the one-argument overload above, using the default scalar adapters.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument,
                                       boolean enablePersistedQueries,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        withQueryDocument,
        enablePersistedQueries,
        scalarTypeAdapters);
  }

  /**
   * Both variables start absent. A build() with no setters therefore sends no variables, and the
   * query's defaults of 0 and 20 take effect.
   */
  public static final class Builder {
    private @NotNull Input<Integer> skip = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even for null. skip(null) therefore sends
     * an explicit null instead of leaving the variable absent; call skipInput(Input.absent()) to
     * unset it.
     */
    public @NotNull Builder skip(@Nullable Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    /**
     * Same rule as skip: limit(null) sends an explicit null and does not fall back to the default
     * of 20.
     */
    public @NotNull Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Accepts a prebuilt Input, so the caller can choose absent, null or a value explicitly. A
     * null Input fails checkNotNull.
     */
    public @NotNull Builder skipInput(@NotNull Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public @NotNull Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Only non-null Inputs are checked, so zero or negative skip and limit values reach the server
     * unchanged.
     */
    public ListCashLogsQuery build() {
      return new ListCashLogsQuery(skip, limit);
    }
  }

  /**
   * Holds the two inputs and exposes them in two ways: valueMap for map-based consumers and
   * marshaller for streaming writers. Both leave out any variable that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor with only the defined inputs. LinkedHashMap keeps skip before
     * limit, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    Variables(Input<Integer> skip, Input<Integer> limit) {
      this.skip = skip;
      this.limit = limit;
      // An absent input adds no key, while a defined null input still adds a key whose value is
      // null.
      if (skip.defined) {
        valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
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
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: only defined inputs are written, in skip-then-limit
          // order. A defined null input passes a null value to writeInt.
          if (ListCashLogsQuery.Variables.this.skip.defined) {
            writer.writeInt("skip", ListCashLogsQuery.Variables.this.skip.value);
          }
          if (ListCashLogsQuery.Variables.this.limit.defined) {
            writer.writeInt("limit", ListCashLogsQuery.Variables.this.limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single nullable listCashLogs field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listCashLogs", "listCashLogs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
         .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListCashLog> listCashLogs;

    /**
     * Caches for toString and hashCode. They are computed on first use and never recomputed, which
     * works because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListCashLog> listCashLogs) {
      this.listCashLogs = listCashLogs;
    }

    public @Nullable List<ListCashLog> listCashLogs() {
      return this.listCashLogs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller, so the nested inTime and time values
          // come out as objects in the same field order the mapper reads.
          writer.writeList($responseFields[0], listCashLogs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to ListCashLog because writeList passes on the
              // listCashLogs list given above.
              for (ListCashLog $item : (List<ListCashLog>) items) {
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
          + "listCashLogs=" + listCashLogs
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
        // Null-aware comparison: two Data with null lists are equal, and non-null lists are
        // compared element by element with ListCashLog.equals.
        return ((this.listCashLogs == null) ? (that.listCashLogs == null) : this.listCashLogs.equals(that.listCashLogs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with listCashLogs null, h becomes 1 * 1000003 ^ 0 = 1000003, and that value
      // is cached. A separate flag is needed because 0 is a valid computed hash and cannot mark
      // "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listCashLogs == null) ? 0 : listCashLogs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is reused for every list item, since its map method keeps all per-item
       * values in locals.
       */
      final ListCashLog.Mapper listCashLogFieldMapper = new ListCashLog.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the listCashLogs array. For each item, the nested readers open the JSON object and
        // pass a reader scoped to that object to ListCashLog.Mapper.
        final List<ListCashLog> listCashLogs = reader.readList($responseFields[0], new ResponseReader.ListReader<ListCashLog>() {
          @Override
          public ListCashLog read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListCashLog>() {
              @Override
              public ListCashLog read(ResponseReader reader) {
                return listCashLogFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(listCashLogs);
      }
    }
  }

  /**
   * One cash log entry. The constructor checks the required fields (__typename, id and logState);
   * the other fields may be null.
   */
  public static class ListCashLog {
    /**
     * Order matters: index i is read as the i-th value in Mapper.map and written at index i by
     * marshaller, so adding a field means updating both. The nullability flags match the annotated
     * fields, and id uses the OBJECTID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bankName", "bankName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inTime", "inTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logState", "logState", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transformId", "transformId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because its Java class comes from the adapter registered for
     * CustomType.OBJECTID in the ScalarTypeAdapters given to parse.
     */
    final @NotNull Object id;

    final @Nullable Integer fee;

    final @Nullable String bankName;

    final @Nullable InTime inTime;

    final @Nullable Time time;

    /**
     * Enum form of the wire string; marshaller writes it back with rawValue().
     */
    final @NotNull CashStateType logState;

    final @Nullable String transformId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListCashLog(@NotNull String __typename, @NotNull Object id, @Nullable Integer fee,
        @Nullable String bankName, @Nullable InTime inTime, @Nullable Time time,
        @NotNull CashStateType logState, @Nullable String transformId) {
      // An entry without __typename, id or logState fails checkNotNull here with the given
      // message, so no such ListCashLog can be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.fee = fee;
      this.bankName = bankName;
      this.inTime = inTime;
      this.time = time;
      this.logState = Utils.checkNotNull(logState, "logState == null");
      this.transformId = transformId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object id() {
      return this.id;
    }

    public @Nullable Integer fee() {
      return this.fee;
    }

    public @Nullable String bankName() {
      return this.bankName;
    }

    public @Nullable InTime inTime() {
      return this.inTime;
    }

    public @Nullable Time time() {
      return this.time;
    }

    public @NotNull CashStateType logState() {
      return this.logState;
    }

    public @Nullable String transformId() {
      return this.transformId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes the CustomTypeField subtype that
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], fee);
          writer.writeString($responseFields[3], bankName);
          // A null nested object is written as null, so no marshaller is called on it.
          writer.writeObject($responseFields[4], inTime != null ? inTime.marshaller() : null);
          writer.writeObject($responseFields[5], time != null ? time.marshaller() : null);
          // Writes the enum's raw wire string, the form that Mapper reads back through
          // safeValueOf.
          writer.writeString($responseFields[6], logState.rawValue());
          writer.writeString($responseFields[7], transformId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListCashLog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "fee=" + fee + ", "
          + "bankName=" + bankName + ", "
          + "inTime=" + inTime + ", "
          + "time=" + time + ", "
          + "logState=" + logState + ", "
          + "transformId=" + transformId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListCashLog) {
        ListCashLog that = (ListCashLog) o;
        // Compares all eight fields. Required fields use equals directly because the constructor
        // guarantees they are non-null; optional fields use null-aware checks.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
         && ((this.inTime == null) ? (that.inTime == null) : this.inTime.equals(that.inTime))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && (this.logState.equals(that.logState))
         && ((this.transformId == null) ? (that.transformId == null) : this.transformId.equals(that.transformId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in declaration order as h = h * 1000003 ^ fieldHash, using 0 for a
      // null field. Int multiplication wraps on overflow, which only changes the resulting value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (inTime == null) ? 0 : inTime.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= logState.hashCode();
        h *= 1000003;
        h ^= (transformId == null) ? 0 : transformId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCashLog> {
      /**
       * Nested mappers are created once per ListCashLog.Mapper and reused for every element that
       * Data.Mapper passes in.
       */
      final InTime.Mapper inTimeFieldMapper = new InTime.Mapper();

      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ListCashLog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the scalar adapters to turn the raw id into the Java type registered for OBJECTID.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer fee = reader.readInt($responseFields[2]);
        final String bankName = reader.readString($responseFields[3]);
        // The nested reader maps the inTime object through InTime.Mapper. A null result is
        // accepted by the constructor.
        final InTime inTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<InTime>() {
          @Override
          public InTime read(ResponseReader reader) {
            return inTimeFieldMapper.map(reader);
          }
        });
        // Same pattern as inTime, using Time.Mapper for the time object.
        final Time time = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        // logState is read as a string and converted with CashStateType.safeValueOf. A missing
        // value leaves logState null, which the constructor rejects through checkNotNull, so an
        // entry without a state fails to map.
        final String logStateStr = reader.readString($responseFields[6]);
        final CashStateType logState;
        if (logStateStr != null) {
          logState = CashStateType.safeValueOf(logStateStr);
        } else {
          logState = null;
        }
        final String transformId = reader.readString($responseFields[7]);
        return new ListCashLog(__typename, id, fee, bankName, inTime, time, logState, transformId);
      }
    }
  }

  /**
   * Nested object holding a required GraphQL type name and an optional str value.
   */
  public static class InTime {
    /**
     * Index 0 is the type name and index 1 is str; Mapper and marshaller both depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InTime(@NotNull String __typename, @Nullable String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String str() {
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
        $toString = "InTime{"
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
      if (o instanceof InTime) {
        InTime that = (InTime) o;
        // Only str needs a null-aware check, since __typename is non-null after construction.
        return (this.__typename.equals(that.__typename))
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked form: h = ((1000003 ^ typeHash) * 1000003) ^ strHash, where strHash is 0 when str
      // is null. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds an InTime; a missing __typename makes
     * the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<InTime> {
      @Override
      public InTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        return new InTime(__typename, str);
      }
    }
  }

  /**
   * Same layout and behaviour as InTime, but used for the time field: a required type name and an
   * optional str.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Time(@NotNull String __typename, @Nullable String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String str() {
      return this.str;
    }

    /**
     * Writes the type name, then str, matching the index order that Mapper reads.
     */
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
        return (this.__typename.equals(that.__typename))
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash recipe as InTime, so a Time and an InTime with equal contents give equal hashes,
      // but equals still tells them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors InTime.Mapper; a response without __typename fails in the Time constructor.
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
}
