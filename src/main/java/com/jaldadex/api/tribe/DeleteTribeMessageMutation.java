/*
 * Describes one GraphQL mutation that takes a tribe id and a message id, both of the custom
 * ObjectID scalar type, and returns a single nullable String field. Ids arrive through the
 * constructor or the Builder, where both are required, and Variables holds them. Variables writes
 * them with writeCustom, so the ScalarTypeAdapters passed when the body is composed control how
 * they are encoded. The parse overloads all end in SimpleOperationResponseParser, which builds a
 * Data through Data.Mapper.
 */
package com.jaldadex.api.tribe;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.CustomType;

public final class DeleteTribeMessageMutation implements Mutation<DeleteTribeMessageMutation.Data, DeleteTribeMessageMutation.Data, DeleteTribeMessageMutation.Variables> {
  /**
   * Returned by operationId(). The composer can send it to identify the operation when
   * autoPersistQueries is requested.
   */
  public static final String OPERATION_ID = "dd67975f9ac18fc6cd3c25ecb10b6a6e9d4240be364d212635783852b313278e";

  /**
   * Minified once, when the class loads. Both variables are non-null ObjectIDs, and the reply is
   * the single top-level field deleteTribeMessage.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteTribeMessage($tribeId: ObjectID!, $msgId: ObjectID!) {\n"
        + "  deleteTribeMessage(tribeId: $tribeId, msgId: $msgId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteTribeMessage";
    }
  };

  private final DeleteTribeMessageMutation.Variables variables;

  /**
   * Ids are typed as Object because ObjectID is a custom scalar. The value is turned into a wire
   * form only when the variables are marshalled, using the adapter registered for
   * CustomType.OBJECTID.
   */
  public DeleteTribeMessageMutation(Object tribeId, Object msgId) {
    Utils.checkNotNull(tribeId, "tribeId == null");
    Utils.checkNotNull(msgId, "msgId == null");
    variables = new DeleteTribeMessageMutation.Variables(tribeId, msgId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteTribeMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteTribeMessageMutation.Data> responseFieldMapper() {
    return new DeleteTribeMessageMutation.Data.Mapper();
  }

  public static DeleteTribeMessageMutation.Builder builder() {
    return new DeleteTribeMessageMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteTribeMessageMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel into this one, and the mapper comes from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteTribeMessageMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteTribeMessageMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteTribeMessageMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: not auto-persisted, and the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeleteTribeMessageMutation.Data wrapData(DeleteTribeMessageMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  /**
   * Both ids start null. build() rejects either one that was not set.
   */
  public static final class Builder {
    private Object tribeId;

    private Object msgId;

    Builder() {
    }

    public DeleteTribeMessageMutation.Builder tribeId(Object tribeId) {
      this.tribeId = tribeId;
      return this;
    }

    public DeleteTribeMessageMutation.Builder msgId(Object msgId) {
      this.msgId = msgId;
      return this;
    }

    public DeleteTribeMessageMutation build() {
      Utils.checkNotNull(tribeId, "tribeId == null");
      Utils.checkNotNull(msgId, "msgId == null");
      return new DeleteTribeMessageMutation(tribeId, msgId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag makes the field optional, so a null in the reply is accepted. Its two
     * arguments are bound to the operation variables of the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("deleteTribeMessage", "deleteTribeMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("tribeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
        .put("msgId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msgId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String deleteTribeMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String deleteTribeMessage) {
      // No null check here, unlike the required fields in other operations, because the field is
      // optional.
      this.deleteTribeMessage = deleteTribeMessage;
    }

    public String deleteTribeMessage() {
      return this.deleteTribeMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], deleteTribeMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first toString() call. A null field renders as the text "null".
        $toString = "Data{"
          + "deleteTribeMessage=" + deleteTribeMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteTribeMessageMutation.Data) {
        DeleteTribeMessageMutation.Data that = (DeleteTribeMessageMutation.Data) o;
        // Compares with a null check because deleteTribeMessage may be null.
        return (this.deleteTribeMessage == null) ? (that.deleteTribeMessage == null) : this.deleteTribeMessage.equals(that.deleteTribeMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field adds 0. Otherwise the result is 1000003 ^ deleteTribeMessage.hashCode().
        h ^= (deleteTribeMessage == null) ? 0 : deleteTribeMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteTribeMessageMutation.Data> {
      @Override
      public DeleteTribeMessageMutation.Data map(ResponseReader reader) {
        // Reads the one field by its index in $responseFields. A null in the reply gives a Data
        // whose value is null.
        final String deleteTribeMessage = reader.readString($responseFields[0]);
        return new DeleteTribeMessageMutation.Data(deleteTribeMessage);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Object tribeId;

    private final Object msgId;

    Variables(Object tribeId, Object msgId) {
      this.tribeId = tribeId;
      this.msgId = msgId;
      // Both variables are required, so both are always added, in the order tribeId then msgId.
      this.valueMap.put("tribeId", tribeId);
      this.valueMap.put("msgId", msgId);
    }

    public Object tribeId() {
      return tribeId;
    }

    public Object msgId() {
      return msgId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each id goes through the ObjectID scalar adapter rather than being written as a plain
          // string. The write order matches valueMap.
          writer.writeCustom("tribeId", CustomType.OBJECTID, tribeId);
          writer.writeCustom("msgId", CustomType.OBJECTID, msgId);
        }
      };
    }
  }
}
