@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose3

import androidx.compose.runtime.RecomposeScope as ComposeScope
import app.compose.state.Composer
import app.compose.state.ComposerEmpty
import app.compose.state.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope
import kotlin.jvm.internal.Lambda

/**
 * Composition工具函数
 *
 * 提供创建和缓存 ComposableLambda 的方法。
 *
 * 主要用途：
 * 1. 创建可组合的lambda表达式
 * 2. 通过composer中记住的值复用已创建的lambda，只更新其block
 */

// 唯一对象标记，用于区分不同的composable构建路径
val sentinel: Any = Any()

/**
 * 计算位移后的键值
 *
 * 将 integer 左移 (shift % 10) * 3 + 1 位。
 *
 * @param integer 要位移的值
 * @param shift 位移量，按 10 取余后使用
 * @return 位移后的值
 */
internal fun computeKey(integer: Int, shift: Int): Int {
    // 使用 0-9 的循环范围
    val bitShift = (shift % 10) * 3 + 1
    // E.g. shift 12: 12 % 10 = 2, 2 * 3 + 1 = 7, so 1 becomes 128. A negative shift gives a
    // negative count, and shl keeps only its low five bits.
    return integer shl bitShift
}



/**
 * 创建可组合的lambda表达式
 *
 * 在composer中开始一个以键值标识的组，复用已缓存的lambda或创建新的lambda。
 *
 * @param composer      Compose运行时，提供状态管理和缓存能力
 * @param key           缓存键值，用于确保相同路径的复用
 * @param block         实际的代码块，包含composable的具体实现
 * @return 可组合的lambda表达式，可以在Composition中使用
 */
fun composableLambda(
    composer: Composer,
    key: Int,
    block: Lambda<*>
): ComposableLambda {
    // 将缓存键值循环左移一位
    val rotatedKey = key.rotateLeft(1)

    // 在composer中准备创建新的composable组
    val composerImpl = composer as ComposerImpl
    // The group key is rotated, e.g. 0x80000001 becomes 0x00000003, but the lambda itself stores
    // the unrotated key.
    composerImpl.startMovableGroup(rotatedKey, sentinel);

    // 尝试获取缓存中的composable，如果不存在则创建新的
    var cached: Any? = composerImpl.rememberedValue()
    val lambda: ComposableLambda
    // Only an identity match with the marker means the slot has no value yet.
    if (cached === ComposerEmpty.marker) {
        // 创建新的composable lambda并添加到缓存
        lambda = ComposableLambda(key, true, block)
        composerImpl.updateRememberedValue(lambda)

    } else {
        // 获取缓存的composable lambda并更新其block
        lambda = cached as ComposableLambda
        // Keeping the cached instance keeps its identity across recompositions; only the block
        // changes.
        lambda.update(block)
    }
    
    // 结束composable组的创建
    composerImpl.endMovableGroup()
    return lambda
}

/**
 * 创建记忆化的可组合 lambda
 *
 * 通过缓存已创建的 ComposableLambda 实例来复用它，每次都会更新其 block。
 *
 * @param key 用于标识 lambda 的唯一键（通常是哈希值）
 * @param isComposable 传给 ComposableLambda 构造函数的标志
 * @param block 传入的可组合 lambda
 * @param composer 当前的 composer 实例，用于获取和存储缓存
 * @return 返回记忆化后的 ComposableLambda 实例
 */
internal fun rememberComposableLambda(key: Int, isComposable: Boolean, block: Function<*>, composer: Composer): ComposableLambda {
    val composerImpl = composer as ComposerImpl
    // No group is started here, so this reads the caller's current remembered slot.
    var lambdaWrapper = composerImpl.rememberedValue()
    if (lambdaWrapper === ComposerEmpty.marker) {
        lambdaWrapper = ComposableLambda(key, isComposable, block)
        composerImpl.updateRememberedValue(lambdaWrapper)
    }
    // 重用已有实例或新实例，并更新 block
    return (lambdaWrapper as ComposableLambda).apply {
        // update runs on both paths, including for an instance that was just created.
        update(block)
    }
}

/**
 * 可重用的回调检查
 *
 * existing 为空时可以重用；否则只有当 existing 是 ScopeUpdateScope，
 * 且已失效、与 scope 相等或与 scope 的 anchor 相同时才可以重用。
 *
 * @param existing 需要检查的回调
 * @param scope 当前作用域
 * @return 如果可以重用，则为 true
 */
internal fun canReuseCallback(existing: ComposeScope?, scope: ScopeUpdateScope): Boolean {
    // A null existing callback is always reusable. A non-null one is reusable only as a
    // ScopeUpdateScope.
    if (existing != null) {
        if (existing is ScopeUpdateScope) {
            if (!existing.valid || existing == scope || existing.anchor == scope.anchor) {
                return true
            }
        }
        return false
    }
    return true
}
