/*
 * Holds one chat-style message record read from a GraphQL response and can write it back out
 * through the Apollo runtime. Each nested Mapper reads its fields from a ResponseReader into an
 * immutable value object, and each marshaller writes them back to a ResponseWriter in the same
 * field order. The top-level Mapper hands the sender, content and time sub-objects to their own
 * mappers. Content is polymorphic: a type condition picks the richer material variant when it
 * matches and falls back to a variant holding only __typename. Every value class caches its
 * toString and hashCode after the first call.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import type.CustomType;
import type.TribeMessageType;

/**
 * Fields marked required in $responseFields are enforced non-null by the constructor, while
 * optional ones such as customId are stored as given, so instances mirror the nullability declared
 * in the GraphQL selection.
 */
public class ItemTribeMaterialMsgType implements GraphqlFragment {
  /**
   * Index positions matter: the Mapper reads and the marshaller writes by index (0 to 7), so
   * reordering or inserting an entry means updating both to keep each value paired with its field.
   * The fourth argument of each factory is the optional flag; only customId is declared optional
   * here.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fromInfo", "fromInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customId", "customId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("time", "time", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeId", "timeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection this class models; its field list and nesting must stay in step
   * with the $responseFields arrays of this class and its nested types, since those arrays drive
   * reading and writing.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ItemTribeMaterialMsgType on TribeMessage {\n"
          + "  __typename\n"
          + "  id\n"
          + "  fromInfo {\n"
          + "    __typename\n"
          + "    id\n"
          + "    logo\n"
          + "    nickname\n"
          + "    levelName\n"
          + "    founderName\n"
          + "  }\n"
          + "  content {\n"
          + "    __typename\n"
          + "    ... on TribeMaterialMessage {\n"
          + "      content\n"
          + "      goodsInfo {\n"
          + "        __typename\n"
          + "        id\n"
          + "        logo\n"
          + "        name\n"
          + "      }\n"
          + "      images\n"
          + "    }\n"
          + "  }\n"
          + "  customId\n"
          + "  time {\n"
          + "    __typename\n"
          + "    interstr\n"
          + "    unix\n"
          + "  }\n"
          + "  timeId\n"
          + "  type\n"
          + "}";

  final String __typename;

  /**
   * Read through the OBJECTID custom scalar, so its runtime type depends on the adapter registered
   * for that scalar, hence Object rather than a concrete type.
   */
  final Object id;

  final FromInfo fromInfo;

  final Content content;

  final String customId;

  final Time time;

  final String timeId;

  /**
   * Held as the enum form of the wire string; marshal converts it back with rawValue().
   */
  final TribeMessageType type;

  /**
   * Lazily built toString result; volatile so a value built by one thread is visible to others,
   * and rebuilding it twice under a race yields the same string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag rather than testing $hashCode against 0, because 0 is a legitimate hash result
   * and would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All arguments except customId go through checkNotNull, so a missing required field fails here
   * with a NullPointerException carrying the field name rather than later on use.
   */
  public ItemTribeMaterialMsgType(String __typename, Object id,
      FromInfo fromInfo, Content content, String customId,
      Time time, String timeId, TribeMessageType type) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.fromInfo = Utils.checkNotNull(fromInfo, "fromInfo == null");
    this.content = Utils.checkNotNull(content, "content == null");
    this.customId = customId;
    this.time = Utils.checkNotNull(time, "time == null");
    this.timeId = Utils.checkNotNull(timeId, "timeId == null");
    this.type = Utils.checkNotNull(type, "type == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Object id() {
    return this.id;
  }

  public FromInfo fromInfo() {
    return this.fromInfo;
  }

  public Content content() {
    return this.content;
  }

  /**
   * 定制id
   */
  public String customId() {
    return this.customId;
  }

  public Time time() {
    return this.time;
  }

  public String timeId() {
    return this.timeId;
  }

  public TribeMessageType type() {
    return this.type;
  }

  /**
   * Returns a fresh anonymous marshaller on each call; it captures this instance's fields, and the
   * nested objects contribute their own marshallers so the writer descends into them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
        // produced for index 1; changing that entry to another factory would make this cast fail
        // at runtime.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeObject($responseFields[2], fromInfo.marshaller());
        writer.writeObject($responseFields[3], content.marshaller());
        writer.writeString($responseFields[4], customId);
        writer.writeObject($responseFields[5], time.marshaller());
        writer.writeString($responseFields[6], timeId);
        // type is non-null by construction, so calling rawValue() here cannot hit a null
        // reference.
        writer.writeString($responseFields[7], type.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused; this is sound only because every field is final and the nested
    // objects are themselves immutable value types.
    if ($toString == null) {
      $toString = "ItemTribeMaterialMsgType{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "fromInfo=" + fromInfo + ", "
        + "content=" + content + ", "
        + "customId=" + customId + ", "
        + "time=" + time + ", "
        + "timeId=" + timeId + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemTribeMaterialMsgType) {
      ItemTribeMaterialMsgType that = (ItemTribeMaterialMsgType) o;
      // Required fields are compared directly since the constructor guarantees them non-null; only
      // customId needs the null-aware form, where two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.fromInfo.equals(that.fromInfo)
       && this.content.equals(that.content)
       && ((this.customId == null) ? (that.customId == null) : this.customId.equals(that.customId))
       && this.time.equals(that.time)
       && this.timeId.equals(that.timeId)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, so field order
    // affects the result; int overflow during the multiply simply wraps, which Java defines.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= fromInfo.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      // A null customId contributes 0, matching equals, which treats two null customIds as equal,
      // so equal objects still share a hash.
      h ^= (customId == null) ? 0 : customId.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
      h *= 1000003;
      h ^= timeId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Sender details for the message; only __typename and id are required, the four display strings
   * may be absent in the response.
   */
  public static class FromInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("levelName", "levelName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("founderName", "founderName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String logo;

    final String nickname;

    final String levelName;

    final String founderName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; logo, nickname, levelName and founderName are stored as
     * given and may be null.
     */
    public FromInfo(String __typename, Object id, String logo,
        String nickname, String levelName, String founderName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
      this.levelName = levelName;
      this.founderName = founderName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 用户id
     */
    public Object id() {
      return this.id;
    }

    /**
     * 头像
     */
    public String logo() {
      return this.logo;
    }

    /**
     * 昵称
     */
    public String nickname() {
      return this.nickname;
    }

    /**
     * 部落等级名称
     */
    public String levelName() {
      return this.levelName;
    }

    /**
     * 部落长名称
     */
    public String founderName() {
      return this.founderName;
    }

    /**
     * Writes the six fields in $responseFields index order, passing nulls through for the optional
     * strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], levelName);
          writer.writeString($responseFields[5], founderName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "nickname=" + nickname + ", "
          + "levelName=" + levelName + ", "
          + "founderName=" + founderName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromInfo) {
        FromInfo that = (FromInfo) o;
        // Required fields compare directly; each optional string uses the null-aware check so two
        // nulls are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.levelName == null) ? (that.levelName == null) : this.levelName.equals(that.levelName))
         && ((this.founderName == null) ? (that.founderName == null) : this.founderName.equals(that.founderName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer class; each null optional field contributes 0,
      // matching equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (levelName == null) ? 0 : levelName.hashCode();
        h *= 1000003;
        h ^= (founderName == null) ? 0 : founderName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index and builds a FromInfo; a null __typename or id
     * from the reader makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<FromInfo> {
      @Override
      public FromInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String levelName = reader.readString($responseFields[4]);
        final String founderName = reader.readString($responseFields[5]);
        return new FromInfo(__typename, id, logo, nickname, levelName, founderName);
      }
    }
  }

  /**
   * Common view of the message content; a value is either an AsTribeMaterialMessage or an
   * AsTribeMessageContent, chosen by Content.Mapper, and callers distinguish them with instanceof.
   */
  public interface Content {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * The suppression covers the generic casts in this mapper; the single fragment entry carries
     * the type condition naming TribeMaterialMessage.
     */
    @SuppressWarnings("unchecked")
    final class Mapper implements ResponseFieldMapper<Content> {
      /**
       * A forFragment entry whose type condition lists only TribeMaterialMessage; it is the switch
       * that decides which concrete Content class is built.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"TribeMaterialMessage"})))
      };

      /**
       * Both sub-mappers are created once per Content.Mapper and reused on every map call, which
       * works because they hold no per-call state.
       */
      final AsTribeMaterialMessage.Mapper asTribeMaterialMessageFieldMapper = new AsTribeMaterialMessage.Mapper();

      final AsTribeMessageContent.Mapper asTribeMessageContentFieldMapper = new AsTribeMessageContent.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        // The reader applies the type condition: for a matching __typename it runs the inner
        // reader and returns the material variant, otherwise the result is null.
        AsTribeMaterialMessage asTribeMaterialMessage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsTribeMaterialMessage>() {
          @Override
          public AsTribeMaterialMessage read(ResponseReader reader) {
            return asTribeMaterialMessageFieldMapper.map(reader);
          }
        });
        // A non-null result means the content matched TribeMaterialMessage, so the richer variant
        // is returned and the fallback is skipped.
        if (asTribeMaterialMessage != null) {
          return asTribeMaterialMessage;
        }
        // Fallback for any other content type: only __typename is read, so fields that exist only
        // on the material variant are not kept for these messages.
        return asTribeMessageContentFieldMapper.map(reader);
      }
    }
  }

  /**
   * 时间信息
   */
  public static class Time {
    /**
     * Three fields; interstr and unix are optional, __typename is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("interstr", "interstr", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("unix", "unix", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String interstr;

    /**
     * Boxed Integer so an absent timestamp can be represented as null rather than 0.
     */
    final Integer unix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; interstr and unix may both be null.
     */
    public Time(String __typename, String interstr, Integer unix) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.interstr = interstr;
      this.unix = unix;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 时间相差字符串
     */
    public String interstr() {
      return this.interstr;
    }

    /**
     * 时间戳
     */
    public Integer unix() {
      return this.unix;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], interstr);
          // writeInt receives the boxed value, so a null unix is written as null.
          writer.writeInt($responseFields[2], unix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "interstr=" + interstr + ", "
          + "unix=" + unix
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
        // interstr and unix are nullable, so both use the null-aware check, with two nulls
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.interstr == null) ? (that.interstr == null) : this.interstr.equals(that.interstr))
         && ((this.unix == null) ? (that.unix == null) : this.unix.equals(that.unix));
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
        h ^= (interstr == null) ? 0 : interstr.hashCode();
        h *= 1000003;
        // A null unix contributes 0; a unix of 0 also yields Integer.hashCode 0, which is
        // consistent with equals since equals still tells them apart.
        h ^= (unix == null) ? 0 : unix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index; reading unix via readInt keeps null when the response has
     * no value.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String interstr = reader.readString($responseFields[1]);
        final Integer unix = reader.readInt($responseFields[2]);
        return new Time(__typename, interstr, unix);
      }
    }
  }

  /**
   * Fallback Content variant that keeps only the type name; Content.Mapper builds it whenever the
   * material type condition does not match.
   */
  public static class AsTribeMessageContent implements Content {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsTribeMessageContent(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * 消息类型
     */
    public String __typename() {
      return this.__typename;
    }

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
        $toString = "AsTribeMessageContent{"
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
      // With __typename as its only field, two fallback contents are equal exactly when their type
      // names match.
      if (o instanceof AsTribeMessageContent) {
        AsTribeMessageContent that = (AsTribeMessageContent) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is (1 * 1000003) ^ __typename.hashCode(); for a type name "A"
      // (hash 65) that is 1000003 ^ 65 = 999938.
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
     * Reads only __typename, which is all this variant carries.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTribeMessageContent> {
      @Override
      public AsTribeMessageContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsTribeMessageContent(__typename);
      }
    }
  }

  /**
   * Product details attached to a material message; __typename and id are required, logo and name
   * may be null.
   */
  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Declared with forString, so unlike the outer id it is read as a plain String with no custom
     * scalar adapter.
     */
    final String id;

    final String logo;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsInfo(String __typename, String id, String logo,
        String name) {
      // __typename and id are checked here; logo and name are stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 商品id
     */
    public String id() {
      return this.id;
    }

    /**
     * 商品主图
     */
    public String logo() {
      return this.logo;
    }

    /**
     * 商品名
     */
    public String name() {
      return this.name;
    }

    /**
     * Writes the four string fields in $responseFields index order, passing a null logo or name
     * through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "name=" + name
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
        // __typename and id compare directly; logo and name use the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types; null logo or name contribute 0 so the result stays
      // consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings by index; a null __typename or id makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new GoodsInfo(__typename, id, logo, name);
      }
    }
  }

  /**
   * Content variant for material messages: optional text, optional product, and a required list of
   * image strings.
   */
  public static class AsTribeMaterialMessage implements Content {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("goodsInfo", "goodsInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    final GoodsInfo goodsInfo;

    final List<String> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * content and goodsInfo are stored as given and may be null; images must be non-null, though
     * the list may be empty.
     */
    public AsTribeMaterialMessage(String __typename, String content,
        GoodsInfo goodsInfo, List<String> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.goodsInfo = goodsInfo;
      // The list is stored by reference, so changes a caller makes to it afterwards show through
      // images() and can disagree with the cached hash and string.
      this.images = Utils.checkNotNull(images, "images == null");
    }

    /**
     * 消息类型
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * 发送文本内容
     */
    public String content() {
      return this.content;
    }

    /**
     * 消息商品
     */
    public GoodsInfo goodsInfo() {
      return this.goodsInfo;
    }

    /**
     * 消息图片
     */
    public List<String> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          // goodsInfo is optional, so a null object is written as null instead of asking it for a
          // marshaller.
          writer.writeObject($responseFields[2], goodsInfo != null ? goodsInfo.marshaller() : null);
          // The list writer is called back by the ResponseWriter and writes each element as a
          // string item, in list order.
          writer.writeList($responseFields[3], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<String>; this holds because images is the
              // only list passed to this writer.
              for (String element : (List<String>) list) {
                listItemWriter.writeString(element);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTribeMaterialMessage{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "goodsInfo=" + goodsInfo + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTribeMaterialMessage) {
        AsTribeMaterialMessage that = (AsTribeMaterialMessage) o;
        // content and goodsInfo use the null-aware check; images is never null here, and
        // List.equals compares it element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.goodsInfo == null) ? (that.goodsInfo == null) : this.goodsInfo.equals(that.goodsInfo))
         && this.images.equals(that.images);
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
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (goodsInfo == null) ? 0 : goodsInfo.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same images in another order give a
        // different hash, just as equals treats them as different.
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GoodsInfo.Mapper that is reused for every row it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTribeMaterialMessage> {
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      @Override
      public AsTribeMaterialMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        // readObject calls the inner reader only for a present goodsInfo object, so a null in the
        // response leaves goodsInfo null.
        final GoodsInfo goodsInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader reader) {
            return goodsInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as a string, in response order.
        final List<String> images = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new AsTribeMaterialMessage(__typename, content, goodsInfo, images);
      }
    }
  }

  /**
   * Entry point that turns a TribeMessage selection into an ItemTribeMaterialMsgType; the three
   * sub-mappers are created once and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ItemTribeMaterialMsgType> {
    final FromInfo.Mapper fromInfoFieldMapper = new FromInfo.Mapper();

    final Content.Mapper contentFieldMapper = new Content.Mapper();

    final Time.Mapper timeFieldMapper = new Time.Mapper();

    @Override
    public ItemTribeMaterialMsgType map(ResponseReader reader) {
      // Reads follow $responseFields indexes 0 to 7, the same order the outer marshaller writes.
      final String __typename = reader.readString($responseFields[0]);
      final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final FromInfo fromInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FromInfo>() {
        @Override
        public FromInfo read(ResponseReader reader) {
          return fromInfoFieldMapper.map(reader);
        }
      });
      // Delegates to Content.Mapper, which picks the concrete Content class from the type
      // condition.
      final Content content = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Content>() {
        @Override
        public Content read(ResponseReader reader) {
          return contentFieldMapper.map(reader);
        }
      });
      final String customId = reader.readString($responseFields[4]);
      final Time time = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Time>() {
        @Override
        public Time read(ResponseReader reader) {
          return timeFieldMapper.map(reader);
        }
      });
      final String timeId = reader.readString($responseFields[6]);
      // type arrives as a plain string and is turned into the enum only when present.
      final String type = reader.readString($responseFields[7]);
      // When type is null, null is passed on and the constructor's checkNotNull throws, so a
      // missing type ends mapping with a NullPointerException naming the field.
      return new ItemTribeMaterialMsgType(__typename, id, fromInfo, content, customId, time, timeId, type != null ? TribeMessageType.safeValueOf(type) : null);
    }
  }
}
