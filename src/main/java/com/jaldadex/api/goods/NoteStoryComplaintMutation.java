/*
 * Builds a GraphQL mutation that files a complaint through the `crmComplaint.noteStory` field and
 * maps the reply into nested immutable objects. A caller fills a Builder, whose `build()` yields a
 * mutation wrapping one Variables instance. Variables turns the arguments into both a
 * name-to-value map and an input marshaller; `composeRequestBody` uses these together with
 * `QUERY_DOCUMENT`. On the way back, `parse` hands the response to the Apollo parser, which walks
 * Data.Mapper, then CrmComplaint.Mapper, NoteStory.Mapper and CreateTime.Mapper in turn. Each
 * response class can write itself back out through its `marshaller()`.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Input;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why `wrapData` can return its
 * argument unchanged.
 */
public final class NoteStoryComplaintMutation implements Mutation<NoteStoryComplaintMutation.Data, NoteStoryComplaintMutation.Data, NoteStoryComplaintMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by `operationId()`; it is shared by every instance.
   */
  public static final String OPERATION_ID = "dbe65906adf9887b17a5253d920b7275ad97520ce0d34920bf50c6617217d8e8";

  /**
   * Minified once at class load. Every selection level asks for `__typename`, which is what lets
   * the mappers below fill their non-null `__typename` fields. `images` and `mark` are declared
   * nullable, while `param`, `reason` and `userMobile` carry `!`, matching the three required
   * constructor strings.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation noteStoryComplaint($images:[String], $mark: String, $param: String!, $reason: String!, $userMobile: String!) {\n"
        + "  crmComplaint {\n"
        + "    __typename\n"
        + "    noteStory(images: $images, mark: $mark, param: $param, reason: $reason, userMobile: $userMobile) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      complete\n"
        + "      createTime {\n"
        + "        __typename\n"
        + "        str\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object, so `name()` returns the same instance for every mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "noteStoryComplaint";
    }
  };

  private final NoteStoryComplaintMutation.Variables variables;

  /**
   * All five references must be non-null, the optional ones included. Absence is expressed with
   * `Input.absent()`, never with a null Input. Any null reference makes `checkNotNull` throw
   * before Variables is built.
   */
  public NoteStoryComplaintMutation(@NotNull Input<List<String>> images, @NotNull Input<String> mark,
      @NotNull String param, @NotNull String reason, @NotNull String userMobile) {
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(mark, "mark == null");
    Utils.checkNotNull(param, "param == null");
    Utils.checkNotNull(reason, "reason == null");
    Utils.checkNotNull(userMobile, "userMobile == null");
    variables = new NoteStoryComplaintMutation.Variables(images, mark, param, reason, userMobile);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NoteStoryComplaintMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper tree is created on each call. The mappers keep no per-response state, so one tree
   * could also be reused.
   */
  @Override
  public ResponseFieldMapper<NoteStoryComplaintMutation.Data> responseFieldMapper() {
    return new NoteStoryComplaintMutation.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives the stream and this operation to the library parser, which reads the response's data
   * object through `responseFieldMapper()`.
   */
  @NotNull
  @Override
  public Response<NoteStoryComplaintMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<NoteStoryComplaintMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the byte-string and stream forms share one
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<NoteStoryComplaintMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters; every field in this document is a String, an Int or an
    // object, so no custom scalar mapping is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<NoteStoryComplaintMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags `false, true` match `autoPersistQueries` and `withQueryDocument` in the
    // three-argument overload below. The body therefore always carries the full query document.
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

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity mapping, since the raw and wrapped types are both Data.
   */
  @Override
  public NoteStoryComplaintMutation.Data wrapData(NoteStoryComplaintMutation.Data data) {
    return data;
  }

  /**
   * Holds the arguments in two views, `valueMap()` and `marshaller()`. Both apply the same rule
   * for optional inputs, so they agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order images, mark, param, reason, userMobile. The field
     * is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<String>> images;

    private final Input<String> mark;

    private final String param;

    private final String reason;

    private final String userMobile;

    Variables(@NotNull Input<List<String>> images, @NotNull Input<String> mark,
        @NotNull String param, @NotNull String reason, @NotNull String userMobile) {
      this.images = images;
      this.mark = mark;
      this.param = param;
      this.reason = reason;
      this.userMobile = userMobile;
      // Only defined inputs get a key. An absent `images` leaves the key out entirely, while a
      // defined input holding null stores an explicit null entry. For example, if `mark` was never
      // set on the Builder, the map has three or four keys but no `mark`.
      if (images.defined) {
        valueMap.put("images", images.value);
      }
      if (mark.defined) {
        valueMap.put("mark", mark.value);
      }
      valueMap.put("param", param);
      valueMap.put("reason", reason);
      valueMap.put("userMobile", userMobile);
    }

    public Input<List<String>> images() {
      return this.images;
    }

    public Input<String> mark() {
      return this.mark;
    }

    @NotNull
    public String param() {
      return this.param;
    }

    @NotNull
    public String reason() {
      return this.reason;
    }

    @NotNull
    public String userMobile() {
      return this.userMobile;
    }

    /**
     * Returns a read-only view over the internal map on each call; callers cannot add or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined-only rule as the constructor. When `images` is defined but
          // its value is null, `writeList` receives a null ListWriter and the field is written as
          // null. For example, `["a","b"]` is written as a two-item list in that order.
          if (NoteStoryComplaintMutation.Variables.this.images.defined) {
            writer.writeList("images", NoteStoryComplaintMutation.Variables.this.images.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : NoteStoryComplaintMutation.Variables.this.images.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (NoteStoryComplaintMutation.Variables.this.mark.defined) {
            writer.writeString("mark", NoteStoryComplaintMutation.Variables.this.mark.value);
          }
          // The three required values are written unconditionally, after the optional ones.
          writer.writeString("param", NoteStoryComplaintMutation.Variables.this.param);
          writer.writeString("reason", NoteStoryComplaintMutation.Variables.this.reason);
          writer.writeString("userMobile", NoteStoryComplaintMutation.Variables.this.userMobile);
        }
      };
    }
  }

  /**
   * The optional fields start as `Input.absent()` and the required strings start as null. Setters
   * may be called in any order, and only `build()` checks completeness.
   */
  public static final class Builder {
    private Input<List<String>> images = Input.absent();

    private Input<String> mark = Input.absent();

    private String param;

    private String reason;

    private String userMobile;

    Builder() {
    }

    /**
     * Wraps the value with `Input.fromNullable`, so passing null records an explicit null value
     * instead of keeping the absent default. Never calling this setter keeps `images` out of the
     * request.
     */
    public Builder images(@Nullable List<String> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    /**
     * Like `images(...)`: a null here becomes an explicit null `mark`, unlike leaving the setter
     * uncalled.
     */
    public Builder mark(@Nullable String mark) {
      this.mark = Input.fromNullable(mark);
      return this;
    }

    public Builder param(@NotNull String param) {
      this.param = param;
      return this;
    }

    public Builder reason(@NotNull String reason) {
      this.reason = reason;
      return this;
    }

    public Builder userMobile(@NotNull String userMobile) {
      this.userMobile = userMobile;
      return this;
    }

    /**
     * Takes an Input as given, so `Input.absent()` can restore the default. A null Input is
     * rejected at once rather than at `build()`.
     */
    public Builder imagesInput(@NotNull Input<List<String>> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder markInput(@NotNull Input<String> mark) {
      this.mark = Utils.checkNotNull(mark, "mark == null");
      return this;
    }

    /**
     * Fails with messages such as "param == null" if any required string was never set. The
     * constructor repeats these checks and also checks the two Input references.
     */
    public NoteStoryComplaintMutation build() {
      Utils.checkNotNull(param, "param == null");
      Utils.checkNotNull(reason, "reason == null");
      Utils.checkNotNull(userMobile, "userMobile == null");
      return new NoteStoryComplaintMutation(images, mark, param, reason, userMobile);
    }
  }

  /**
   * Root of the response tree. Its single field may be null when the server returns no
   * `crmComplaint` object.
   */
  public static class Data implements Operation.Data {
    /**
     * The response name and the field name are both "crmComplaint". The field takes no arguments,
     * is optional (`true`) and has no conditions. `marshaller()` and `Mapper` both index this
     * array at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("crmComplaint", "crmComplaint", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CrmComplaint crmComplaint;

    /**
     * Caches for `toString` and `hashCode`. All data fields are final, so a value computed once
     * stays accurate. If two threads race, both compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CrmComplaint crmComplaint) {
      this.crmComplaint = crmComplaint;
    }

    @Nullable
    public CrmComplaint crmComplaint() {
      return this.crmComplaint;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when the object is
          // absent.
          writer.writeObject($responseFields[0], NoteStoryComplaintMutation.Data.this.crmComplaint != null ? NoteStoryComplaintMutation.Data.this.crmComplaint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on the first call and reuses it afterwards; the nested object's `toString`
      // is folded in at that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "crmComplaint=" + crmComplaint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NoteStoryComplaintMutation.Data) {
        NoteStoryComplaintMutation.Data that = (NoteStoryComplaintMutation.Data) o;
        return ((this.crmComplaint == null) ? (that.crmComplaint == null) : this.crmComplaint.equals(that.crmComplaint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // `$hashCode` is assigned before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored value. For example, with `crmComplaint` null, h = 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (crmComplaint == null) ? 0 : crmComplaint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CrmComplaint.Mapper and reuses it for every response this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<NoteStoryComplaintMutation.Data> {
      final CrmComplaint.Mapper crmComplaintFieldMapper = new CrmComplaint.Mapper();

      @Override
      public NoteStoryComplaintMutation.Data map(ResponseReader reader) {
        // The inner reader is invoked only for a present object; a null `crmComplaint` in the
        // response produces `Data(null)`.
        final CrmComplaint crmComplaint = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CrmComplaint>() {
          @Override
          public CrmComplaint read(ResponseReader reader) {
            return crmComplaintFieldMapper.map(reader);
          }
        });
        return new NoteStoryComplaintMutation.Data(crmComplaint);
      }
    }
  }

  /**
   * Wrapper object for the `crmComplaint` field. It carries the type name and the nested
   * `noteStory` result.
   */
  public static class CrmComplaint {
    /**
     * Each `noteStory` argument is recorded as a reference to the operation variable of the same
     * name, not as a literal value. The five keys match the variable names in `QUERY_DOCUMENT` and
     * `Variables.valueMap`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("noteStory", "noteStory", new UnmodifiableMapBuilder<String, Object>(5)
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
        .put("mark", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mark")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
        .build())
        .put("userMobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userMobile")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final NoteStory noteStory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CrmComplaint(@NotNull String __typename, @Nullable NoteStory noteStory) {
      // `__typename` is required. A response that lacks it makes mapping fail with an exception
      // here instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.noteStory = noteStory;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public NoteStory noteStory() {
      return this.noteStory;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 is the `noteStory` entry in `$responseFields`; index 0 is the type name
          // written just above.
          writer.writeObject($responseFields[1], noteStory != null ? noteStory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CrmComplaint{"
          + "__typename=" + __typename + ", "
          + "noteStory=" + noteStory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CrmComplaint) {
        CrmComplaint that = (CrmComplaint) o;
        // `__typename` is non-null by construction, so it is compared directly; `noteStory` needs
        // the null-aware check.
        return (this.__typename.equals(that.__typename))
         && ((this.noteStory == null) ? (that.noteStory == null) : this.noteStory.equals(that.noteStory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The accumulator is multiplied by 1000003 between fields, so field order affects the
      // result. For example, if `noteStory` is null, h becomes (1000003 ^ typeHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (noteStory == null) ? 0 : noteStory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CrmComplaint> {
      final NoteStory.Mapper noteStoryFieldMapper = new NoteStory.Mapper();

      @Override
      public CrmComplaint map(ResponseReader reader) {
        // Fields are read in the same order as `$responseFields`, and each read uses its
        // descriptor's index.
        final String __typename = reader.readString($responseFields[0]);
        final NoteStory noteStory = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NoteStory>() {
          @Override
          public NoteStory read(ResponseReader reader) {
            return noteStoryFieldMapper.map(reader);
          }
        });
        return new CrmComplaint(__typename, noteStory);
      }
    }
  }

  /**
   * Result of the `noteStory` call. It holds an id, an integer `complete` and a nested
   * `createTime` object, all nullable except `__typename`.
   */
  public static class NoteStory {
    /**
     * Four descriptors in the order the mapper and marshaller use: type name, id, complete (an
     * Int), and createTime. Only `__typename` is marked non-optional (`false`).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("complete", "complete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("createTime", "createTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final Integer complete;

    @Nullable
    final CreateTime createTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NoteStory(@NotNull String __typename, @Nullable String id, @Nullable Integer complete,
        @Nullable CreateTime createTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.complete = complete;
      this.createTime = createTime;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public Integer complete() {
      return this.complete;
    }

    @Nullable
    public CreateTime createTime() {
      return this.createTime;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // `complete` is a boxed Integer, so a null value is written as null rather than 0.
          writer.writeInt($responseFields[2], complete);
          writer.writeObject($responseFields[3], createTime != null ? createTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NoteStory{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "complete=" + complete + ", "
          + "createTime=" + createTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NoteStory) {
        NoteStory that = (NoteStory) o;
        // Every field is compared in turn, and the nullable ones use null-aware checks. Two
        // instances that are both missing the same fields compare equal.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.complete == null) ? (that.complete == null) : this.complete.equals(that.complete))
         && ((this.createTime == null) ? (that.createTime == null) : this.createTime.equals(that.createTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the classes above over four fields: each nullable field adds 0
      // when absent, and the accumulator is multiplied by 1000003 between fields.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (complete == null) ? 0 : complete.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NoteStory> {
      final CreateTime.Mapper createTimeFieldMapper = new CreateTime.Mapper();

      @Override
      public NoteStory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // `readInt` returns a boxed value, so a missing or null `complete` stays null instead of
        // turning into 0.
        final Integer complete = reader.readInt($responseFields[2]);
        final CreateTime createTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreateTime>() {
          @Override
          public CreateTime read(ResponseReader reader) {
            return createTimeFieldMapper.map(reader);
          }
        });
        return new NoteStory(__typename, id, complete, createTime);
      }
    }
  }

  /**
   * Leaf object under `noteStory`; it carries only a type name and one nullable `str` text.
   */
  public static class CreateTime {
    /**
     * Two descriptors: the non-optional `__typename` and the optional `str`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String str;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateTime(@NotNull String __typename, @Nullable String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String str() {
      return this.str;
    }

    @NotNull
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
        $toString = "CreateTime{"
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
      if (o instanceof CreateTime) {
        CreateTime that = (CreateTime) o;
        return (this.__typename.equals(that.__typename))
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the two fields in declaration order; a null `str` contributes 0 before the
        // final store.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested objects, so it needs no child mappers and reads its two strings
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateTime> {
      @Override
      public CreateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        return new CreateTime(__typename, str);
      }
    }
  }
}
