/*
 * Describes a GraphQL query that takes one object id and fetches the tribe settings for it: four
 * optional boolean switches and a required list of muted users, each with id, nickname and logo.
 * The caller builds the query through the constructor or Builder, which both refuse a null id, and
 * the id is kept in Variables. Variables puts the id into the request body under the name the
 * document expects. When a response arrives, parse hands it to SimpleOperationResponseParser,
 * which drives Data.Mapper, then TribeInfo.Mapper, then ShutupUser.Mapper once per list item. The
 * marshallers write the same objects back out field by field, in the same order. The value classes
 * are immutable and build their toString and hashCode text once, on first use, then reuse it.
 */
package com.jaldadex.api.tribe;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;

/**
 * 查看部落信息
 */
public final class UserTribeInfoQuery implements Query<UserTribeInfoQuery.Data, UserTribeInfoQuery.Data, UserTribeInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it alongside or
   * instead of the document text, depending on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "e2fdc61cc9e07f18ccad80bf95a4875d626f3c766d866f8421f9098b43d70064";

  /**
   * The document is minified once at class load. Its selection set must stay in step with the
   * $responseFields arrays of Data, TribeInfo and ShutupUser, because the mappers read by those
   * arrays, not by this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userTribeInfo($id: ObjectID!) {\n"
        + "  tribeInfo(id:$id) {\n"
        + "    __typename\n"
        + "    disableMaterial\n"
        + "    disableOrder\n"
        + "    disableText\n"
        + "    onlyAdmin\n"
        + "    shutupUsers {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nickname\n"
        + "      logo\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so every query of this class reports the same operation name,
   * "userTribeInfo".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userTribeInfo";
    }
  };

  private final UserTribeInfoQuery.Variables variables;

  /**
   * Rejects a null id at once, so Variables, whose constructor does no check of its own, never
   * holds null when built here.
   */
  public UserTribeInfoQuery(@NotNull Object id) {
    Utils.checkNotNull(id, "id == null");
    variables = new UserTribeInfoQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserTribeInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserTribeInfoQuery.Data> responseFieldMapper() {
    // A new mapper is returned on every call. It creates its nested TribeInfo and ShutupUser
    // mappers as fields, so one mapper reuses them for every item of a response.
    return new UserTribeInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here; this operation object supplies the mapper and
   * the document to the response parser.
   */
  @Override
  public Response<UserTribeInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserTribeInfoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input takes the
    // same path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserTribeInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserTribeInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Per the parameter order of the three-argument overload, this sends the full query document
    // and turns automatic persisted queries off. The no-argument overload does the same with the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UserTribeInfoQuery.Data wrapData(UserTribeInfoQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so nothing needs converting.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map of variable name to value. It is marked transient, so it is left out
     * of Java serialization, and it is only handed out through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Object id;

    /**
     * Package-private with no null check; outside code reaches it only through the query
     * constructor, which checks id first.
     */
    Variables(@NotNull Object id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public Object id() {
      return id;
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
          // The id goes through the OBJECTID custom scalar adapter taken from the
          // ScalarTypeAdapters in use, not written as a plain string.
          writer.writeCustom("id", CustomType.OBJECTID, id);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called; build() is where a missing id fails.
     */
    private @NotNull Object id;

    Builder() {
    }

    public Builder id(@NotNull Object id) {
      this.id = id;
      return this;
    }

    /**
     * For example, builder().build() with no id set throws from checkNotNull, with the message "id
     * == null", before any query exists.
     */
    public UserTribeInfoQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new UserTribeInfoQuery(id);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single non-null object field. Its argument map binds the tribeInfo argument "id" to the
     * query variable named "id", which is the $id in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tribeInfo", "tribeInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull TribeInfo tribeInfo;

    /**
     * These three cache fields are not part of equality. They are filled lazily, and volatile
     * makes a write by one thread visible to later reads in other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response without tribeInfo fails here, since the field is declared non-null.
     */
    public Data(@NotNull TribeInfo tribeInfo) {
      this.tribeInfo = Utils.checkNotNull(tribeInfo, "tribeInfo == null");
    }

    public @NotNull TribeInfo tribeInfo() {
      return this.tribeInfo;
    }

    /**
     * Writes back only through $responseFields[0], and delegates the nested object to TribeInfo's
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], tribeInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Computed only once; because tribeInfo is final, the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "tribeInfo=" + tribeInfo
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
        // Equality is fully delegated to TribeInfo, which compares every field including the
        // muted-user list.
        return this.tribeInfo.equals(that.tribeInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the result is 1 × 1000003 = 1000003, XORed with tribeInfo.hashCode(). The
      // boolean flag, not a zero check, marks the value as computed, so a hash that really is 0
      // still gets cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= tribeInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TribeInfo.Mapper tribeInfoFieldMapper = new TribeInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader, scoped to the tribeInfo object, to the inner
        // callback.
        final TribeInfo tribeInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TribeInfo>() {
          @Override
          public TribeInfo read(ResponseReader reader) {
            return tribeInfoFieldMapper.map(reader);
          }
        });
        return new Data(tribeInfo);
      }
    }
  }

  /**
   * 拉黑人员列表
   */
  public static class ShutupUser {
    /**
     * The index order here (typename, id, nickname, logo) is relied on by both marshaller and
     * Mapper; reordering this array means updating every index that uses it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Object id;

    final @Nullable String nickname;

    final @Nullable String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked for null; nickname and logo are nullable in the field
     * table and may be absent.
     */
    public ShutupUser(@NotNull String __typename, @NotNull Object id, @Nullable String nickname,
        @Nullable String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.logo = logo;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 用户id
     */
    public @NotNull Object id() {
      return this.id;
    }

    /**
     * 昵称
     */
    public @Nullable String nickname() {
      return this.nickname;
    }

    /**
     * 头像
     */
    public @Nullable String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because forCustomType builds a CustomTypeField, and writeCustom needs
          // that type to find the OBJECTID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nickname);
          writer.writeString($responseFields[3], logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShutupUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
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
      if (o instanceof ShutupUser) {
        ShutupUser that = (ShutupUser) o;
        // For the nullable fields, two nulls count as equal and a null never equals a value,
        // matching the zero those fields add to hashCode.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field. Overflow wraps silently
      // in int arithmetic. A null nickname or logo adds 0, so objects that differ only by null
      // versus an absent value cannot be told apart here, and none can arise.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShutupUser> {
      @Override
      public ShutupUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields whatever Object the OBJECTID adapter decodes; the constructor then rejects null.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        final String logo = reader.readString($responseFields[3]);
        return new ShutupUser(__typename, id, nickname, logo);
      }
    }
  }

  /**
   * 部落信息
   */
  public static class TribeInfo {
    /**
     * Only __typename and shutupUsers are non-null. The four switches are optional, so they read
     * back as null rather than false when the server leaves them unset.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disableMaterial", "disableMaterial", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disableOrder", "disableOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disableText", "disableText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlyAdmin", "onlyAdmin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("shutupUsers", "shutupUsers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean disableMaterial;

    final @Nullable Boolean disableOrder;

    final @Nullable Boolean disableText;

    final @Nullable Boolean onlyAdmin;

    /**
     * Never null once constructed, though it may be empty; equals and hashCode rely on the List's
     * own element-wise contract.
     */
    final @NotNull List<ShutupUser> shutupUsers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TribeInfo(@NotNull String __typename, @Nullable Boolean disableMaterial,
        @Nullable Boolean disableOrder, @Nullable Boolean disableText, @Nullable Boolean onlyAdmin,
        @NotNull List<ShutupUser> shutupUsers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disableMaterial = disableMaterial;
      this.disableOrder = disableOrder;
      this.disableText = disableText;
      this.onlyAdmin = onlyAdmin;
      this.shutupUsers = Utils.checkNotNull(shutupUsers, "shutupUsers == null");
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 禁止发材料
     */
    public @Nullable Boolean disableMaterial() {
      return this.disableMaterial;
    }

    /**
     * 禁止接单
     */
    public @Nullable Boolean disableOrder() {
      return this.disableOrder;
    }

    /**
     * 禁止聊天
     */
    public @Nullable Boolean disableText() {
      return this.disableText;
    }

    /**
     * 只有管理员可发
     */
    public @Nullable Boolean onlyAdmin() {
      return this.onlyAdmin;
    }

    /**
     * 拉黑人员列表
     */
    public @NotNull List<ShutupUser> shutupUsers() {
      return this.shutupUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disableMaterial);
          writer.writeBoolean($responseFields[2], disableOrder);
          writer.writeBoolean($responseFields[3], disableText);
          writer.writeBoolean($responseFields[4], onlyAdmin);
          // The writer hands back the raw list. Each item is cast to ShutupUser and written as a
          // nested object through its own marshaller, so the list keeps the original order.
          writer.writeList($responseFields[5], shutupUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                ShutupUser item = (ShutupUser) it.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TribeInfo{"
          + "__typename=" + __typename + ", "
          + "disableMaterial=" + disableMaterial + ", "
          + "disableOrder=" + disableOrder + ", "
          + "disableText=" + disableText + ", "
          + "onlyAdmin=" + onlyAdmin + ", "
          + "shutupUsers=" + shutupUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TribeInfo) {
        TribeInfo that = (TribeInfo) o;
        // Compares in the same field order as hashCode. The list comparison runs last and is the
        // costliest step.
        return this.__typename.equals(that.__typename)
         && ((this.disableMaterial == null) ? (that.disableMaterial == null) : this.disableMaterial.equals(that.disableMaterial))
         && ((this.disableOrder == null) ? (that.disableOrder == null) : this.disableOrder.equals(that.disableOrder))
         && ((this.disableText == null) ? (that.disableText == null) : this.disableText.equals(that.disableText))
         && ((this.onlyAdmin == null) ? (that.onlyAdmin == null) : this.onlyAdmin.equals(that.onlyAdmin))
         && this.shutupUsers.equals(that.shutupUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as ShutupUser: six rounds of multiply-by-1000003 then XOR. Each null Boolean
      // contributes 0, while Boolean.TRUE and FALSE contribute their standard hashes, 1231 and
      // 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (disableMaterial == null) ? 0 : disableMaterial.hashCode();
        h *= 1000003;
        h ^= (disableOrder == null) ? 0 : disableOrder.hashCode();
        h *= 1000003;
        h ^= (disableText == null) ? 0 : disableText.hashCode();
        h *= 1000003;
        h ^= (onlyAdmin == null) ? 0 : onlyAdmin.hashCode();
        h *= 1000003;
        h ^= shutupUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TribeInfo> {
      /**
       * Created once per TribeInfo mapper and shared by every list item it reads.
       */
      final ShutupUser.Mapper shutupUserFieldMapper = new ShutupUser.Mapper();

      @Override
      public TribeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean disableMaterial = reader.readBoolean($responseFields[1]);
        final Boolean disableOrder = reader.readBoolean($responseFields[2]);
        final Boolean disableText = reader.readBoolean($responseFields[3]);
        final Boolean onlyAdmin = reader.readBoolean($responseFields[4]);
        // readList calls this callback once per element. Each element is read as an object through
        // a scoped reader and then mapped, so item fields come from that element only.
        final List<ShutupUser> shutupUsers = reader.readList($responseFields[5], new ResponseReader.ListReader<ShutupUser>() {
          @Override
          public ShutupUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShutupUser>() {
              @Override
              public ShutupUser read(ResponseReader reader) {
                return shutupUserFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor re-checks __typename and shutupUsers, so a response missing either fails
        // here rather than later.
        return new TribeInfo(__typename, disableMaterial, disableOrder, disableText, onlyAdmin, shutupUsers);
      }
    }
  }
}
