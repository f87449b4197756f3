// Replacement backend: graphql-java over the app's own schema files, with the resolver wiring and the helpers resolvers share.
package com.jaldadex.server

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerParameters
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.language.IntValue
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.CoercingParseValueException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLList
import graphql.schema.GraphQLNamedType
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLType
import graphql.schema.GraphQLTypeUtil
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import graphql.schema.idl.WiringFactory
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException

/** One request: the store, the caller's token and the address the caller reached this server at. */
class Ctx(val store: Store, val token: String?, val base: String, val socket: MessageSocket?) {
    val user: Doc? by lazy { store.userFor(token) }

    /** The calling user; an unknown or expired token (or none) answers code 1000. */
    fun me(): Doc = user ?: throw ApiError("登录已失效，请重新登录", TOKEN_CODE)

    fun meId(): String = me()["id"] as String

    fun fileUrl(key: String): String = "$base/files/$key"
}

/** A time in epoch seconds, as TimestampType. */
class Time(val sec: Long)

/** An uploaded file (GraphQL multipart Upload). */
class Upload(val name: String, val contentType: String, val bytes: ByteArray)

class Env(val raw: DataFetchingEnvironment) {
    val ctx: Ctx = raw.graphQlContext.get("ctx")
    val store: Store get() = ctx.store

    @Suppress("UNCHECKED_CAST")
    val src: Doc get() = raw.getSource<Any?>() as Doc

    fun me(): Doc = ctx.me()
    fun meId(): String = ctx.meId()
    fun has(name: String): Boolean = raw.containsArgument(name) && raw.getArgument<Any?>(name) != null
    fun arg(name: String): Any? = raw.getArgument(name)
    fun str(name: String): String? = raw.getArgument<Any?>(name)?.toString()?.takeIf { it.isNotEmpty() }
    fun int(name: String): Int? = (raw.getArgument<Any?>(name) as Number?)?.toInt()
    fun bool(name: String): Boolean? = raw.getArgument(name)
    fun strs(name: String): List<String> = raw.getArgument<List<*>?>(name)?.mapNotNull { it?.toString() } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    fun input(name: String): Doc = (Store.plain(raw.getArgument<Any?>(name)) as Doc?) ?: doc()

    @Suppress("UNCHECKED_CAST")
    fun inputs(name: String): List<Doc> = (Store.plain(raw.getArgument<Any?>(name)) as List<Doc?>?)?.filterNotNull() ?: emptyList()
}

class Wiring {
    val types = LinkedHashMap<String, MutableMap<String, (Env) -> Any?>>()

    fun type(name: String, block: Fields.() -> Unit) {
        Fields(types.getOrPut(name) { LinkedHashMap() }).block()
    }
}

class Fields(private val map: MutableMap<String, (Env) -> Any?>) {
    operator fun String.invoke(fetch: Env.() -> Any?) {
        map[this] = fetch
    }
}

/** Which collection holds the records of an object type, so a field may hold an id instead of the record. */
val COLLECTIONS = mapOf(
    "UserType" to "users", "GroupType" to "groups", "GoodsType" to "goods", "SpecType" to "specs",
    "GoodsTypeType" to "goodsTypes", "GoodsTipType" to "tips", "MemberLevelType" to "memberLevels",
    "FreightTplType" to "freightTpls", "OrderType" to "orders", "RedPacketType" to "packets",
    "TribeType" to "tribes", "TribeMessage" to "messages", "UserPageType" to "pages",
    "GoodsStoryInfoType" to "stories", "GoodsStoryItemType" to "stories", "GoodsStoryCommentType" to "comments",
    "AddressType" to "addresses", "MemberType" to "members",
)

object Graph {
    private val objectId = GraphQLScalarType.newScalar().name("ObjectID").coercing(object : Coercing<Any, String> {
        @Deprecated("graphql-java keeps the old form")
        override fun serialize(value: Any): String = value.toString()

        @Deprecated("graphql-java keeps the old form")
        override fun parseValue(input: Any): Any = input.toString()

        @Deprecated("graphql-java keeps the old form")
        override fun parseLiteral(input: Any): Any = when (input) {
            is StringValue -> input.value
            is IntValue -> input.value.toString()
            else -> throw CoercingParseLiteralException("ObjectID")
        }
    }).build()

    private val upload = GraphQLScalarType.newScalar().name("Upload").coercing(object : Coercing<Upload, String> {
        @Deprecated("graphql-java keeps the old form")
        override fun serialize(value: Any): String = (value as Upload).name

        @Deprecated("graphql-java keeps the old form")
        override fun parseValue(input: Any): Upload = input as? Upload ?: throw CoercingParseValueException("Upload: not a file part")

        @Deprecated("graphql-java keeps the old form")
        override fun parseLiteral(input: Any): Upload = throw CoercingParseLiteralException("Upload: not a file part")
    }).build()

    private val byTypename = TypeResolver { env ->
        env.schema.getObjectType((env.getObject<Any?>() as Map<*, *>)["__typename"].toString())
    }

    private object Errors : DataFetcherExceptionHandler {
        override fun handleException(p: DataFetcherExceptionHandlerParameters): CompletableFuture<DataFetcherExceptionHandlerResult> {
            val e = p.exception.let { if (it is CompletionException && it.cause != null) it.cause!! else it }
            if (e !is ApiError) e.printStackTrace()
            val error = GraphqlErrorBuilder.newError().message(e.message ?: e.toString()).path(p.path).location(p.sourceLocation)
            if (e is ApiError && e.code != 0) error.extensions(mapOf("code" to e.code))
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error.build()).build())
        }
    }

    /** The schema of [file] with the fetchers of [wiring]; fields without one read the record's own value. */
    fun build(file: File, wiring: Wiring): GraphQL {
        val registry = SchemaParser().parse(file)
        val runtime = RuntimeWiring.newRuntimeWiring().wiringFactory(object : WiringFactory {
            override fun getDefaultDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> = fetcher(null)
        })
        if (registry.scalars().containsKey("ObjectID")) runtime.scalar(objectId)
        if (registry.scalars().containsKey("Upload")) runtime.scalar(upload)
        for ((type, fields) in wiring.types) {
            runtime.type(TypeRuntimeWiring.newTypeWiring(type).dataFetchers(fields.mapValues { fetcher(it.value) }))
        }
        for (union in registry.getTypes(graphql.language.UnionTypeDefinition::class.java)) {
            runtime.type(TypeRuntimeWiring.newTypeWiring(union.name).typeResolver(byTypename))
        }
        val schema = SchemaGenerator().makeExecutableSchema(registry, runtime.build())
        return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(Errors).build()
    }

    fun execute(graphQL: GraphQL, query: String, operationName: String?, variables: Map<String, Any?>?, ctx: Ctx): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
            .variables(variables ?: emptyMap()).graphQLContext(mapOf("ctx" to ctx)).build()
        return graphQL.execute(input).toSpecification()
    }

    private fun fetcher(fetch: ((Env) -> Any?)?): DataFetcher<Any?> = DataFetcher { raw ->
        val env = Env(raw)
        var value = if (fetch != null) fetch(env) else (raw.getSource<Any?>() as? Map<*, *>)?.get(raw.field.name)
        val suffix = if (raw.containsArgument("suffix")) raw.getArgument<String?>("suffix") else null
        if (value is String && !suffix.isNullOrEmpty() && suffix != "nil") value += suffix
        finish(env.ctx, value, raw.fieldType)
    }

    /** Ids of records become the records, epoch seconds become times, `{host}` in text becomes this server's address. */
    fun finish(ctx: Ctx, value: Any?, type: GraphQLType): Any? {
        val t = GraphQLTypeUtil.unwrapNonNull(type)
        if (t is GraphQLList) {
            val items = value as? Iterable<*> ?: return value
            val inner = GraphQLTypeUtil.unwrapNonNull(t.wrappedType)
            return items.map { finish(ctx, it, t.wrappedType) }.filter { it != null || inner !is GraphQLObjectType }
        }
        val name = (t as GraphQLNamedType).name
        return when {
            value == null -> null
            name == "TimestampType" && value is Number -> Time(value.toLong())
            value is String && t is GraphQLObjectType -> COLLECTIONS[name]?.let { ctx.store.find(it, value) }
            value is String && name == "String" -> value.replace("{host}", ctx.base)
            else -> value
        }
    }
}
