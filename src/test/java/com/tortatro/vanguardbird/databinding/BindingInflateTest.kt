package com.tortatro.vanguardbird.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.DataBinderMapperImpl
import com.tortatro.vanguardbird.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Opcodes
import org.objectweb.asm.Type
import org.objectweb.asm.tree.AbstractInsnNode
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.FieldInsnNode
import org.objectweb.asm.tree.IntInsnNode
import org.objectweb.asm.tree.LdcInsnNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.TypeInsnNode
import org.objectweb.asm.tree.VarInsnNode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Each layout that the app's DataBinderMapperImpl maps to a binding class is inflated through DataBindingUtil, as the
 * screens inflate theirs; the test fails naming each layout whose inflation throws or gives no binding (a view the
 * binding casts to another class, a tag it does not find, a missing include).
 *
 * It also fails naming each list that the app's code gives an adapter and that has no layout manager, so shows no
 * rows: the app's compiled classes are read for the lists that code calls setAdapter on and those it calls
 * setLayoutManager on (a binding's field, or a view it finds by id in the layouts its class inflates); each of the
 * first and not the second must get its manager from its layout, inflated as its screen inflates it.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /** A list as code reaches it: a field of [owner] (a binding's or the class's own), or a view found by [id]. */
    private data class ListRef(val owner: String, val field: String? = null, val id: Int = 0)

    private val listTypes = setOf(
        "androidx/recyclerview/widget/RecyclerView",
        "com/tortatro/vanguardbird/widget/MaxRecyclerView",
        "com/tortatro/vanguardbird/widget/DisTouchRecylerView"
    )
    private val lookups = setOf("findViewById", "getView", "getViewOrNull", "requireViewById")
    private val adapted = mutableMapOf<ListRef, String>()
    private val managed = mutableSetOf<ListRef>()
    private val assignedFrom = mutableMapOf<ListRef, MutableSet<ListRef>>()
    private val layoutsOf = mutableMapOf<String, MutableSet<Int>>()

    @Test
    fun eachMappedLayoutInflatesThroughItsBindingWithAManagerOnEachListItsCodeFills() {
        val names = R.layout::class.java.fields.associate { it.getInt(null) to it.name }
        scanAppClasses(names.keys)
        val byBinding = adapted.keys.flatMap { resolve(it) }.filter { it.field != null && !isManaged(it) }.mapNotNull { ref ->
            try { Class.forName(ref.owner.replace('/', '.')).takeIf { ViewDataBinding::class.java.isAssignableFrom(it) }?.let { ref to it } }
            catch (e: ClassNotFoundException) { null }
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val inflater = LayoutInflater.from(activity)
        fun isMerge(id: Int) = activity.resources.getLayout(id).use { parser ->
            while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
            parser.name == "merge"
        }
        DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        val bare = sortedSetOf<String>()
        for (i in 0 until DataBinderMapperImpl.layoutIds.size()) {
            val id = DataBinderMapperImpl.layoutIds.keyAt(i)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, container, isMerge(id))
                if (binding == null) failures += "layout/${names[id]}: no binding"
                else for ((ref, type) in byBinding) {
                    val list = if (type.isInstance(binding)) type.getField(ref.field!!).get(binding) as? RecyclerView else null
                    if (list != null && list.layoutManager == null) bare += "layout/${names[id]}: ${ref.field}, given an adapter by ${adaptedBy(ref)}"
                }
            } catch (t: Throwable) {
                failures += "layout/${names[id]}: $t" + generateSequence(t.cause) { it.cause }.joinToString("") { "\n    caused by $it" }
            } finally {
                container.removeAllViews()
            }
        }

        // lists found by id, in the layouts that the finding class (or the class it is nested in) inflates; a class
        // that inflates several (an adapter's row types) passes when one of those holding the id as a list has one
        val roots = mutableMapOf<Int, View?>()
        for (ref in adapted.keys.flatMap { resolve(it) }.filter { it.field == null && !isManaged(it) }.toSet()) {
            val lists = (layoutsOf[ref.owner].orEmpty() + layoutsOf[ref.owner.substringBefore('$')].orEmpty()).mapNotNull { layout ->
                val root = roots.getOrPut(layout) {
                    try {
                        if (isMerge(layout)) FrameLayout(activity).also { inflater.inflate(layout, it, true) } else inflater.inflate(layout, container, false)
                    } catch (t: Throwable) { null }
                }
                (root?.findViewById<View>(ref.id) as? RecyclerView)?.let { layout to it }
            }
            if (lists.isNotEmpty() && lists.none { it.second.layoutManager != null }) {
                bare += lists.joinToString { "layout/${names[it.first]}" } +
                    ": ${activity.resources.getResourceEntryName(ref.id)}, given an adapter by ${adaptedBy(ref)}"
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("${failures.size} of ${DataBinderMapperImpl.layoutIds.size()} layouts:\n" + failures.joinToString("\n"), failures.isEmpty())
        assertTrue("${bare.size} lists without a layout manager:\n" + bare.joinToString("\n"), bare.isEmpty())
        assertTrue("the app's classes give ${adapted.size} lists an adapter", adapted.size > 100)
    }

    /** Reads the app's own compiled classes (not the libraries' unpacked beside them) that use a list. */
    private fun scanAppClasses(layoutIds: Set<Int>) {
        val r = javaClass.classLoader!!.getResource("com/tortatro/vanguardbird/R.class")!!
        val root = File(r.toURI()).parentFile.parentFile.parentFile.parentFile
        root.walk().filter { it.name.endsWith(".class") && it.relativeTo(root).path.let { p -> p.startsWith("com/tortatro/") || p.startsWith("app/") } }
            .map { it.readBytes() }
            .filter { String(it, Charsets.ISO_8859_1).contains(listTypes.first()) }
            .forEach { bytes ->
                val node = ClassNode()
                ClassReader(bytes).accept(node, ClassReader.SKIP_DEBUG or ClassReader.SKIP_FRAMES)
                for (method in node.methods) {
                    val insns = method.instructions.toArray()
                    insns.forEachIndexed { i, insn ->
                        constant(insn)?.takeIf { it in layoutIds }?.let { layoutsOf.getOrPut(node.name) { mutableSetOf() } += it }
                        if (insn is MethodInsnNode && insn.owner in listTypes && insn.name == "setAdapter") {
                            receiver(insns, i, node.name)?.let { adapted.putIfAbsent(it, "${node.name.substringAfterLast('/')}.${method.name}") }
                        }
                        if (insn is MethodInsnNode && insn.owner in listTypes && insn.name == "setLayoutManager") {
                            receiver(insns, i, node.name)?.let { managed += it }
                        }
                        if (insn is FieldInsnNode && insn.opcode == Opcodes.PUTFIELD && isList(insn.desc)) {
                            producer(insns, i, 0)?.let { list(insns, it, node.name) }
                                ?.let { assignedFrom.getOrPut(ListRef(insn.owner, insn.name)) { mutableSetOf() } += it }
                        }
                    }
                }
            }
    }

    private fun adaptedBy(ref: ListRef) = adapted.entries.firstOrNull { ref in resolve(it.key) }?.value

    private fun isManaged(ref: ListRef) = managed.any { ref in resolve(it) }

    /** The lists [ref] stands for: itself, and those a class's own field was assigned from. */
    private fun resolve(ref: ListRef, seen: MutableSet<ListRef> = mutableSetOf()): Set<ListRef> =
        if (!seen.add(ref)) emptySet() else setOf(ref) + assignedFrom[ref].orEmpty().flatMap { resolve(it, seen) }

    /** The list that receives the one-argument call at [call]: the value beneath its argument. */
    private fun receiver(insns: Array<AbstractInsnNode>, call: Int, owner: String): ListRef? =
        producer(insns, call, 1)?.let { list(insns, it, owner) }

    /** The list that instruction [at] leaves on the stack: a field read, a getter, a lookup by id, or a copy of one. */
    private fun list(insns: Array<AbstractInsnNode>, at: Int, owner: String): ListRef? {
        val insn = insns[at]
        return when {
            insn is FieldInsnNode && insn.opcode != Opcodes.PUTFIELD && insn.opcode != Opcodes.PUTSTATIC && isList(insn.desc) ->
                ListRef(insn.owner, insn.name)
            insn is MethodInsnNode && insn.name in lookups -> producer(insns, at, 0)?.let { constant(insns[it]) }?.let { ListRef(owner, id = it) }
            insn is MethodInsnNode && insn.name.length > 3 && insn.name.startsWith("get") && isList(Type.getReturnType(insn.desc).descriptor) ->
                ListRef(insn.owner, insn.name[3].lowercaseChar() + insn.name.substring(4))
            insn.opcode == Opcodes.CHECKCAST || insn.opcode == Opcodes.DUP -> producer(insns, at, 0)?.let { list(insns, it, owner) }
            insn is VarInsnNode && insn.opcode == Opcodes.ALOAD -> (at - 1 downTo 0)
                .firstOrNull { insns[it].let { s -> s is VarInsnNode && s.opcode == Opcodes.ASTORE && s.`var` == insn.`var` } }
                ?.let { producer(insns, it, 0) }?.let { list(insns, it, owner) }
            else -> null
        }
    }

    private fun isList(desc: String) = Type.getType(desc).let { it.sort == Type.OBJECT && it.internalName in listTypes }

    /**
     * The instruction that pushed the value [depth] places below the top of the stack as instruction [before] starts,
     * walking back over straight-line code by each instruction's stack effect.
     */
    private fun producer(insns: Array<AbstractInsnNode>, before: Int, depth: Int): Int? {
        var wanted = depth
        for (i in before - 1 downTo 0) {
            val (pops, pushes) = effect(insns[i]) ?: return null
            if (wanted < pushes) return i
            wanted += pops - pushes
        }
        return null
    }

    private fun effect(insn: AbstractInsnNode): Pair<Int, Int>? {
        val op = insn.opcode
        return when (insn) {
            is MethodInsnNode -> Type.getArgumentTypes(insn.desc).size + (if (op == Opcodes.INVOKESTATIC) 0 else 1) to
                (if (Type.getReturnType(insn.desc) == Type.VOID_TYPE) 0 else 1)
            is FieldInsnNode -> when (op) { Opcodes.GETSTATIC -> 0 to 1; Opcodes.PUTSTATIC -> 1 to 0; Opcodes.GETFIELD -> 1 to 1; else -> 2 to 0 }
            is VarInsnNode -> if (op in Opcodes.ILOAD..Opcodes.ALOAD) 0 to 1 else 1 to 0
            is LdcInsnNode -> 0 to 1
            is IntInsnNode -> if (op == Opcodes.NEWARRAY) 1 to 1 else 0 to 1
            is TypeInsnNode -> if (op == Opcodes.NEW) 0 to 1 else 1 to 1
            else -> when (op) {
                -1, Opcodes.NOP, Opcodes.GOTO -> 0 to 0
                in Opcodes.ACONST_NULL..Opcodes.DCONST_1 -> 0 to 1
                Opcodes.POP -> 1 to 0
                Opcodes.DUP -> 1 to 2
                Opcodes.IFNULL, Opcodes.IFNONNULL, in Opcodes.IFEQ..Opcodes.IFLE -> 1 to 0
                else -> null
            }
        }
    }

    private fun constant(insn: AbstractInsnNode): Int? = when {
        insn is LdcInsnNode && insn.cst is Int -> insn.cst as Int
        insn is IntInsnNode && insn.opcode == Opcodes.SIPUSH -> insn.operand
        else -> null
    }
}
